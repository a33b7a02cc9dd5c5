/*
 * Holds one dot's coordinates and its color, which is blue until setColor runs. toString prints
 * "x, y" for the log.
 */
package rudy.example.helloDroid;

import android.graphics.Color;

public class Punto {
	float x, y;
	private int mColor = Color.BLUE;
	
	@Override
	public String toString() {
		return x + ", " + y;
	}

	public void setColor(int color) {
		mColor = color;
	}

	public int getColor() {
		return mColor;
	}

}
