/*
 * Holds a row's name and number with optional text and background colors that SettingAdapter2
 * reads to fill a set_row view.
 */
package brarezo.contraction;

class SetInput {
	
	/**
	 * Sentinel for no color chosen; the adapters show the layout's color for it.
	 */
	private static final int STANDNUM = 1000000;

	/**
	 * Both colors start unset, so rows use layout colors until a setter runs.
	 */
	private int backColor = STANDNUM;
	private int textColor = STANDNUM;	
	private String Name;
	private String Number;

	public SetInput(String _Name, String _Number) 
	{
		Name = _Name;
		Number = _Number;
	}

	public void setTextColor(int text) 
	{
		textColor = text;
	}

	public void setBackColor(int back) 
	{
		backColor = back;
	}

	public int getTextColor() 
	{
		return textColor;
	}

	public int getBackColor() 
	{
		return backColor;
	}


	public String getName()
	{
		return Name;
	}
		
	public String getNumber()
	{
		return Number;
	}

}
