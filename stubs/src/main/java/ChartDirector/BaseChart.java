// Stand-in for the ChartDirector for Java renderer (stubs/): it draws nothing, and makeChart writes
// the chart's record of calls instead of an image.
package ChartDirector;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseChart extends Recorded {

	final List<String> record = new ArrayList<String>();
	final List<Layer> layers = new ArrayList<Layer>();
	int textBoxes;
	private LegendBox legend;
	private int width, height;

	protected BaseChart(String kind, int width, int height) {
		super(null, "chart");
		this.width = width;
		this.height = height;
		record.add("new " + kind + "(" + width + ", " + height + ")");
	}

	<T extends Layer> T add(T layer, String method, Object... args) {
		layers.add(layer);
		return call(layer, method, args);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		call("setSize", width, height);
	}

	public void setBackground(int color) {
		call("setBackground", color);
	}

	public void setBorder(int color) {
		call("setBorder", color);
	}

	public void setDropShadow(int color, int offsetX, int offsetY) {
		call("setDropShadow", color, offsetX, offsetY);
	}

	public void setRoundedFrame(int color, int r1, int r2, int r3, int r4) {
		call("setRoundedFrame", color, r1, r2, r3, r4);
	}

	public TextBox addTitle(int alignment, String text, String font, double fontSize, int fontColor) {
		return call(textBox(), "addTitle", alignment, text, font, fontSize, fontColor);
	}

	public TextBox addText(int x, int y, String text, String font, int fontSize) {
		return call(textBox(), "addText", x, y, text, font, fontSize);
	}

	public TextBox addText(int x, int y, String text, String font, int fontSize, int fontColor,
			int alignment, int angle, boolean vertical) {
		return call(textBox(), "addText", x, y, text, font, fontSize, fontColor, alignment, angle,
				vertical);
	}

	public LegendBox addLegend(int x, int y, boolean vertical, String font, int fontSize) {
		call("addLegend", x, y, vertical, font, fontSize);
		return getLegend();
	}

	public LegendBox getLegend() {
		if (legend == null) {
			legend = new LegendBox(this, "legend");
		}
		return legend;
	}

	/** Writes the record, one call a line, to the file at path. */
	public boolean makeChart(String path) {
		try {
			// Writes the recorded calls as UTF-8 text lines whatever extension path has, where
			// ChartDirector renders the chart to an image in the format that the extension names.
			Files.write(Paths.get(path), record, StandardCharsets.UTF_8);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
