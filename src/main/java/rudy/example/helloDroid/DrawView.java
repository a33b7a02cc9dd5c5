/*
 * Touches add randomly colored dots at the touch position, and onDraw paints them all with one
 * shared radius. Keys C, A and Z clear the dots, grow the radius, or shrink it no lower than 1.
 */
package rudy.example.helloDroid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DrawView extends View implements View.OnTouchListener, View.OnKeyListener {
	private static final String TAG = "DrawView";
	List<Punto> points = new ArrayList<Punto>();
	Paint paint = new Paint();
	int mRadio = 5;
	Random r = new Random();

	public DrawView(Context context) {
		super(context);
		// Focus lets the view receive the key events handled in onKey.
		setFocusable(true);
		setFocusableInTouchMode(true);
		this.setOnTouchListener(this);
		this.setOnKeyListener(this);
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
	}
	
	private int getRandColor(){
		// nextInt(255) yields 0 to 254, so no channel reaches 255.
		return Color.argb(255, r.nextInt(255), r.nextInt(255), r.nextInt(255));
	}

	@Override
	public void onDraw(Canvas canvas) {
		for (Punto point : points) {
			paint.setColor(point.getColor());
			canvas.drawCircle(point.x, point.y, mRadio, paint);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Punto point = new Punto();
		point.setColor(getRandColor());
		point.x = event.getX();
		point.y = event.getY();
		points.add(point);
		invalidate();
		Log.d(TAG, "point: " + point);
		// Returning true consumes the gesture, so move events also arrive and a drag leaves a
		// trail of dots.
		return true;
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
	  if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
	  if (keyCode == KeyEvent.KEYCODE_C) {
		  points.clear();
		  invalidate();
	  }
	  else if (keyCode == KeyEvent.KEYCODE_A) {
		  mRadio++;
		  invalidate();
	  }
	  else if (keyCode == KeyEvent.KEYCODE_Z) {
		  if (mRadio > 1){
			  mRadio--;
			  invalidate();
		  }
	  }
	  return false;
	}	
	
}
