package com.cymetix.carnetsport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in its host, Robolectric, and writes what the screen shows to a PNG
 * (mvn test -Dtest=start). It is the start, not a test.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class start extends apptest {
	@Test
	public void run() throws Exception {
		// The NATIVE graphics mode on the class is what makes draw produce real pixels.
		View decor = start().getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		// The path is relative to the working directory.
		File png = new File("target/screenshot.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality of 100 is ignored.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png);
	}
}
