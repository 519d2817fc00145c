// Stand-in for the B4A runtime's File object: the app's assets and internal files, and text
// readers and writers over streams (UTF-8).
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public class File {
	/** The name that stands for the app's assets folder. */
	private static final String ASSETS_DIR = "AssetsDir";

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
	}

	public String getDirAssets() {
		return ASSETS_DIR;
	}

	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public boolean Exists(String dir, String fileName) {
		if (ASSETS_DIR.equals(dir)) {
			try {
				OpenInput(dir, fileName).getObject().close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(dir, fileName).exists();
	}

	public InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		InputStreamWrapper in = new InputStreamWrapper();
		if (ASSETS_DIR.equals(dir))
			in.setObject(BA.applicationContext.getAssets().open(fileName));
		else
			in.setObject(new FileInputStream(new java.io.File(dir, fileName)));
		return in;
	}

	public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws FileNotFoundException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	/** The lines of a text file. */
	public List ReadList(String dir, String fileName) throws IOException {
		TextReaderWrapper tr = new TextReaderWrapper();
		tr.Initialize(OpenInput(dir, fileName).getObject());
		List list = new List();
		list.Initialize();
		String line;
		while ((line = tr.ReadLine()) != null)
			list.Add(line);
		tr.Close();
		return list;
	}

	public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
		public void Initialize(InputStream in) {
			setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
		}

		public String ReadLine() throws IOException {
			return getObject().readLine();
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}

	public static class TextWriterWrapper extends AbsObjectWrapper<BufferedWriter> {
		public void Initialize(OutputStream out) {
			setObject(new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8)));
		}

		public void WriteLine(String text) throws IOException {
			getObject().write(text);
			getObject().write("\n");
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}
}
