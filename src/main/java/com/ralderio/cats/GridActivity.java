package com.ralderio.cats;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;

/**
 * One tab's board: a button for each clip of Soundboard(tabindex); a tap plays the clip.
 */
public class GridActivity extends Activity 
{
	private MediaPlayer m_player;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The tab index picks the clip set; a missing extra falls back to board 0, the one holding
		// the clips.
		Soundboard board = new Soundboard(getIntent().getIntExtra("tabindex", 0));
		GridView grid = new GridView(this);
		grid.setNumColumns(4);
		// Layout id 0 is never used, because getView builds each button itself.
		grid.setAdapter(new ArrayAdapter<Clip>(this, 0, board.getClips())
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				Clip clip = getItem(position);
				Button button = new Button(GridActivity.this);
				button.setText(clip.getName());
				button.setOnClickListener(v -> play(clip));
				return button;
			}
		});
		setContentView(grid);
	}
	
	// Releases the tap before's player, so that sounds do not pile up.
	private void play(Clip clip)
	{
		if(m_player != null)
		{
			m_player.stop();
			m_player.release();
		}
		// create returns an already prepared player, so start follows without a prepare call.
		m_player = MediaPlayer.create(this, clip.getId());
		m_player.start();
	}
}
