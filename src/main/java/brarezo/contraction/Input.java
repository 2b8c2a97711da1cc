/*
 * Holds a separate time string on top of what SetInput keeps.
 */
package brarezo.contraction;

class Input extends SetInput {

	private String Time;

	public Input(String _Name, String _Number, String _Time) 
	{
		super(_Name, _Number);
		Time = _Time;
	}

	public String getTime()
	{
		return Time;
	}

}
