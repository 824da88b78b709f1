// Stand-in for the ChartDirector for Java renderer (stubs/): an axis that draws nothing and records
// the calls made on it.
package ChartDirector;

import java.util.Date;

/**
 * Each call is only written as one line in the chart's record and changes nothing, unlike
 * ChartDirector, which applies these settings when it draws the axis; setLabelStyle hands back a
 * new recorded TextBox.
 */
public class Axis extends Recorded {

	Axis(BaseChart chart, String name) {
		super(chart, name);
	}

	public void setLabels(String[] labels) {
		call("setLabels", (Object) labels);
	}

	public void addLabel(double pos, String label) {
		call("addLabel", pos, label);
	}

	public void setLabelFormat(String format) {
		call("setLabelFormat", format);
	}

	public TextBox setLabelStyle(String font, int fontSize, int fontColor, double angle) {
		return call(textBox(), "setLabelStyle", font, fontSize, fontColor, angle);
	}

	public void setLabelGap(int gap) {
		call("setLabelGap", gap);
	}

	public void setWidth(int width) {
		call("setWidth", width);
	}

	public void setColors(int axisColor) {
		call("setColors", axisColor);
	}

	public void setColors(int axisColor, int labelColor, int titleColor, int tickColor) {
		call("setColors", axisColor, labelColor, titleColor, tickColor);
	}

	public void setTitlePos(int alignment) {
		call("setTitlePos", alignment);
	}

	public void setLinearScale(double lower, double upper, double tickInc) {
		call("setLinearScale", lower, upper, tickInc);
	}

	public void setDateScale(Date lower, Date upper, double tickInc) {
		call("setDateScale", lower, upper, tickInc);
	}

	public void setMultiFormat(int filter1, String format1, int filter2, String format2) {
		call("setMultiFormat", filter1, format1, filter2, format2);
	}

	public void setAutoScale(double topExtension) {
		call("setAutoScale", topExtension);
	}

	public void syncAxis(Axis axis, double slope) {
		call("syncAxis", axis, slope);
	}

	public void copyAxis(Axis axis) {
		call("copyAxis", axis);
	}

	public void setReverse() {
		call("setReverse");
	}

	public void setTickOffset(double offset) {
		call("setTickOffset", offset);
	}

	public void setTickLength(int length) {
		call("setTickLength", length);
	}

	public void setTickColor(int color) {
		call("setTickColor", color);
	}

	public void setTickWidth(int width) {
		call("setTickWidth", width);
	}
}
