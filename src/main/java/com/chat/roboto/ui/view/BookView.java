/*
 * Custom view that draws an outline rectangle the size of the view. It takes the color
 * book_loading_book and the stroke width book_border from resources. onSizeChanged caches the size
 * that onDraw uses; before the first size change both are 0.
 */
package com.chat.roboto.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chat.roboto.R;

public class BookView extends View {
	public int width;
	public int height;
	public Paint paint;

	public BookView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Paint newPaint = this.paint = new Paint();
		Context viewContext = this.getContext();
		newPaint.setColor(ContextCompat.getColor(viewContext, R.color.book_loading_book));
		this.paint.setStrokeWidth(this.getResources().getDimension(R.dimen.book_border));
		this.paint.setAntiAlias(true);
		this.paint.setStyle(Paint.Style.STROKE);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A stroke is centred on the rectangle's edges, so half of book_border lies outside the
		// view bounds and may be clipped.
		canvas.drawRect(0.0f, 0.0f, this.width, this.height, this.paint);
	}

	@Override
	public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
		super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
		this.width = newWidth;
		this.height = newHeight;
	}
}
