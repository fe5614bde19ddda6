/*
 * Keeps an ordered list of Clip entries, each pairing a two-digit label with a raw resource id.
 * The constructor fills the list for one tab index. Callers then read it through getClips, getSize
 * or get, and addClip appends more entries. Everything works on the single list in m_samples, so
 * entries appended later keep their order after the initial ones.
 */
package com.ralderio.cats;

import java.util.ArrayList;
import java.util.List;

public class Soundboard 
{
	/**
	 * Position in this list is insertion order, so index 0 holds "01" with R.raw.r1.
	 */
	protected List<Clip> m_samples;
	
	public Soundboard(int tabindex)
	{
		m_samples = new ArrayList<Clip>();
		
		// Only tabindex 0 fills the board; any other value gives an empty list, where getSize() is 0
		// and get() throws.
		if(tabindex == 0)
		{
			// After these forty calls, getSize() is 40, get(0) gives "01" and get(39) gives "40".
			addClip(new Clip("01",  R.raw.r1));
			addClip(new Clip("02",  R.raw.r2));
			addClip(new Clip("03",  R.raw.r3));
			addClip(new Clip("04",  R.raw.r4));
			addClip(new Clip("05",  R.raw.r5));
			addClip(new Clip("06",  R.raw.r6));
			addClip(new Clip("07",  R.raw.r7));
			addClip(new Clip("08",  R.raw.r8));
			addClip(new Clip("09",  R.raw.r9));
			addClip(new Clip("10",  R.raw.r10));
			addClip(new Clip("11",  R.raw.r11));
			addClip(new Clip("12",  R.raw.r12));
			addClip(new Clip("13",  R.raw.r13));
			addClip(new Clip("14",  R.raw.r14));
			addClip(new Clip("15",  R.raw.r15));
			addClip(new Clip("16",  R.raw.r16));
			addClip(new Clip("17",  R.raw.r17));
			addClip(new Clip("18",  R.raw.r18));
			addClip(new Clip("19",  R.raw.r19));
			addClip(new Clip("20",  R.raw.r20));
			addClip(new Clip("21",  R.raw.r21));
			addClip(new Clip("22",  R.raw.r22));
			addClip(new Clip("23",  R.raw.r23));
			addClip(new Clip("24",  R.raw.r24));
			addClip(new Clip("25",  R.raw.r25));
			addClip(new Clip("26",  R.raw.r26));
			addClip(new Clip("27",  R.raw.r27));
			addClip(new Clip("28",  R.raw.r28));
			addClip(new Clip("29",  R.raw.r29));
			addClip(new Clip("30",  R.raw.r30));
			addClip(new Clip("31",  R.raw.r31));
			addClip(new Clip("32",  R.raw.r32));
			addClip(new Clip("33",  R.raw.r33));
			addClip(new Clip("34",  R.raw.r34));
			addClip(new Clip("35",  R.raw.r35));
			addClip(new Clip("36",  R.raw.r36));
			addClip(new Clip("37",  R.raw.r37));
			addClip(new Clip("38",  R.raw.r38));
			addClip(new Clip("39",  R.raw.r39));
			addClip(new Clip("40",  R.raw.r40));
		}

	}
	
	/**
	 * This returns the list itself rather than a copy, so changes through it change the board.
	 */
	public List<Clip> getClips()
	{
		return m_samples;
	}
	
	/**
	 * There is no check for duplicates or null, so the same clip can be added twice.
	 */
	public void addClip(Clip c)
	{
		m_samples.add(c);
	}

	
	public int getSize()
	{
		return m_samples.size();
	}
	
	public Clip get(int index)
	{
		// Valid indices run from 0 to getSize()-1. Any index outside that range, such as 40 on a
		// full board, makes List.get throw IndexOutOfBoundsException.
		return m_samples.get(index); 
	}
}
