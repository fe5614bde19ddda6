package com.ralderio.cats;

/**
 * A sound: the name on its button and the raw resource that it plays.
 */
public class Clip 
{
	private String m_name;
	/**
	 * Raw resource id handed to MediaPlayer.create, such as R.raw.r3.
	 */
	private int m_id;
	
	public Clip(String name, int id)
	{
		m_name = name;
		m_id = id;
	}
	
	public String getName()
	{
		return m_name;
	}
	
	public int getId()
	{
		return m_id;
	}
}
