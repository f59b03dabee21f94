/*
 * Text view that paints its glyphs with a two-colour linear gradient. The constructor reads the
 * direction flag and both colours from styled attributes, falling back to fixed defaults. onLayout
 * rebuilds the shader only when the bounds change.
 */
package com.chat.roboto.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import app.callbacks.ThemeAttrs;

@SuppressLint("AppCompatCustomView")
public class GradientTextView extends TextView {
	public int endColor;
	public boolean horizontal;
	public int startColor;

	public GradientTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.startColor = -16776961;
		this.endColor = -16711936;
		if (attrs != null) {
			// Indices 0, 1 and 2 refer to positions in the ThemeAttrs.themeAttrs array: start
			// colour, horizontal flag and end colour.
			TypedArray ta = context.obtainStyledAttributes(attrs, ThemeAttrs.themeAttrs);
			this.horizontal = ta.getBoolean(1, false);
			this.startColor = ta.getColor(0, -16776961);
			this.endColor = ta.getColor(2, -16711936);
			// The TypedArray is recycled only after all three values are read.
			ta.recycle();
		}
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (changed) {
			// The width is measured from the text at layout time; text changed later without a
			// layout change keeps the old gradient length.
			float measureText = getPaint().measureText(getText().toString());
			Paint paint;
			LinearGradient gradient;
			// Horizontal gradients span the text width, vertical ones one line's height.
			if (this.horizontal) {
				paint = getPaint();
				// The end point also carries the line height in y, so the gradient runs
				// diagonally: for text 200 px wide and 50 px lines it goes from (0,0) to (200,50).
				// endColor sits at the origin and startColor at the far end.
				gradient = new LinearGradient(0.0f, 0.0f, measureText, getLineHeight(), this.endColor, this.startColor, Shader.TileMode.MIRROR);
			} else {
				paint = getPaint();
				// MIRROR reflects the gradient beyond one line height, so on multi-line text the
				// colour direction reverses on every line.
				gradient = new LinearGradient(0.0f, 0.0f, 0.0f, getLineHeight(), this.endColor, this.startColor, Shader.TileMode.MIRROR);
			}
			paint.setShader(gradient);
		}
	}
}
