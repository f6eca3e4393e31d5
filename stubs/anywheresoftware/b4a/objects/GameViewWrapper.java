// Stub: replaces the B4A runtime's GameViewWrapper for this app (no registry serves it). A view
// that draws each item's bitmap into its destination rectangle, in list order.
package anywheresoftware.b4a.objects;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class GameViewWrapper extends ViewWrapper<View> {
	private final BitmapsList bitmapsData = new BitmapsList();

	public void Initialize(BA ba, String eventName) {
		init(ba, new View(ba.context) {
			@Override
			protected void onDraw(Canvas canvas) {
				for (Object item : bitmapsData) {
					BitmapData data = (BitmapData) item;
					// Draws each whole bitmap, stretched to DestRect, with no source rectangle,
					// rotation or flip, unlike B4A's GameView, whose BitmapData also has SrcRect,
					// Rotate and Flip fields that drawing applies.
					canvas.drawBitmap(data.Bitmap.getObject(), null, data.DestRect.rect, null);
				}
			}
		}, eventName);
	}

	public BitmapsList getBitmapsData() {
		return bitmapsData;
	}

	public void Invalidate() {
		view.invalidate();
	}

	public static class BitmapsList extends ArrayList<Object> {
		public void Add(Object item) {
			add(item);
		}

		public Object Get(int index) {
			return get(index);
		}

		public int getSize() {
			return size();
		}

		public void Clear() {
			clear();
		}
	}

	public static class BitmapData {
		public CanvasWrapper.BitmapWrapper Bitmap;
		public RectWrapper DestRect = new RectWrapper();
	}

	public static class RectWrapper {
		final Rect rect = new Rect();

		public void Initialize(int left, int top, int right, int bottom) {
			rect.set(left, top, right, bottom);
		}

		public int getLeft() {
			return rect.left;
		}

		public int getTop() {
			return rect.top;
		}

		public int getRight() {
			return rect.right;
		}

		public int getBottom() {
			return rect.bottom;
		}

		public void setLeft(int left) {
			rect.left = left;
		}

		public void setRight(int right) {
			rect.right = right;
		}

		public int getCenterX() {
			return rect.centerX();
		}
	}
}
