/*
 * Builds each list row from list_single, putting the string and drawable found at the same index
 * of two parallel arrays into its text and image views.
 */
package com.elrivio.simenquirynumbers.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class TextImageAdapter extends ArrayAdapter<String> 
{
	private final Activity activity;
	  
	  private final Integer[] images;
	  private final String[] texts;
	  

	  public TextImageAdapter(Activity activity, String[] texts, Integer[] images) 
	  {
	    // texts also goes to ArrayAdapter, whose count sets the number of rows, so images needs at
	    // least as many entries.
	    super(activity, R.layout.list_single, texts);
	    this.activity = activity;
	    this.texts = texts;
	    this.images = images;
	  }
	  @Override
	  public View getView(int position, View view, ViewGroup parent) 
	  {
	    // a new row is inflated on every call
	    LayoutInflater inflater = activity.getLayoutInflater();
	    // With a null root the attach flag has no effect, and the row's root layout parameters are
	    // not applied.
	    View rowView = inflater.inflate(R.layout.list_single, null, true);
	    
	    TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);

	    ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
	    
	    txtTitle.setText(texts[position]);
	    imageView.setImageResource(images[position]);
	    return rowView;
	  }
}
