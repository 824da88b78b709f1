// Stand-in for the ChartDirector for Java renderer (stubs/): it draws nothing; the layers and axes
// it hands out are real objects that record their calls.
package ChartDirector;

import java.util.Arrays;

/**
 * Methods only append lines to the chart's record. Each add method returns a new layer,
 * getLayerCount and getLayer read the chart's layers list, and the three axis getters return fixed
 * Axis objects.
 */
public class XYChart extends BaseChart {

	private final Axis xAxis = new Axis(this, "xAxis");
	private final Axis yAxis = new Axis(this, "yAxis");
	private final Axis yAxis2 = new Axis(this, "yAxis2");

	public XYChart(int width, int height) {
		super("XYChart", width, height);
	}

	public BarLayer addBarLayer(double[] data, int color) {
		return add(new BarLayer(this), "addBarLayer", data, color);
	}

	public BarLayer addBarLayer2(int mode) {
		return add(new BarLayer(this), "addBarLayer2", mode);
	}

	public BarLayer addBarLayer2(int mode, int depth) {
		return add(new BarLayer(this), "addBarLayer2", mode, depth);
	}

	public BarLayer addBarLayer3(double[] data, int[] colors) {
		return add(new BarLayer(this), "addBarLayer3", data, colors);
	}

	public LineLayer addLineLayer() {
		return add(new LineLayer(this), "addLineLayer");
	}

	public LineLayer addLineLayer2() {
		return add(new LineLayer(this), "addLineLayer2");
	}

	public AreaLayer addAreaLayer() {
		return add(new AreaLayer(this), "addAreaLayer");
	}

	public AreaLayer addAreaLayer(double[] data, int color) {
		return add(new AreaLayer(this), "addAreaLayer", data, color);
	}

	public AreaLayer addAreaLayer(double[] data, int color, String name) {
		return add(new AreaLayer(this), "addAreaLayer", data, color, name);
	}

	public AreaLayer addAreaLayer2(int mode) {
		return add(new AreaLayer(this), "addAreaLayer2", mode);
	}

	public SplineLayer addSplineLayer() {
		return add(new SplineLayer(this), "addSplineLayer");
	}

	public StepLineLayer addStepLineLayer() {
		return add(new StepLineLayer(this), "addStepLineLayer");
	}

	public ScatterLayer addScatterLayer(double[] xData, double[] yData, String name, int symbol,
			int symbolSize, int color) {
		return add(new ScatterLayer(this), "addScatterLayer", xData, yData, name, symbol,
				symbolSize, color);
	}

	public ScatterLayer addScatterLayer(double[] xData, double[] yData, String name, int symbol,
			int symbolSize, int fillColor, int edgeColor) {
		return add(new ScatterLayer(this), "addScatterLayer", xData, yData, name, symbol,
				symbolSize, fillColor, edgeColor);
	}

	public TrendLayer addTrendLayer(double[] data, int color, String name) {
		return add(new TrendLayer(this), "addTrendLayer", data, color, name);
	}

	public TrendLayer addTrendLayer2(double[] xData, double[] yData, int color, String name) {
		return add(new TrendLayer(this), "addTrendLayer2", xData, yData, color, name);
	}

	public BoxWhiskerLayer addBoxWhiskerLayer(double[] boxTop, double[] boxBottom,
			double[] maxData, double[] minData, double[] midData, int fillColor, int whiskerColor) {
		return add(new BoxWhiskerLayer(this), "addBoxWhiskerLayer", boxTop, boxBottom, maxData,
				minData, midData, fillColor, whiskerColor);
	}

	public BoxWhiskerLayer addBoxWhiskerLayer2(double[] boxTop, double[] boxBottom) {
		return add(new BoxWhiskerLayer(this), "addBoxWhiskerLayer2", boxTop, boxBottom);
	}

	public BoxLayer addBoxLayer(double[] boxTop, double[] boxBottom, int color, String name) {
		return add(new BoxLayer(this), "addBoxLayer", boxTop, boxBottom, color, name);
	}

	public void setPlotArea(int x, int y, int width, int height, int bgColor, int altBgColor,
			int edgeColor, int hGridColor) {
		call("setPlotArea", x, y, width, height, bgColor, altBgColor, edgeColor, hGridColor);
	}

	public void setPlotArea(int x, int y, int width, int height, int bgColor, int altBgColor,
			int edgeColor, int hGridColor, int vGridColor) {
		call("setPlotArea", x, y, width, height, bgColor, altBgColor, edgeColor, hGridColor,
				vGridColor);
	}

	public int getLayerCount() {
		return layers.size();
	}

	public Layer getLayer(int i) {
		return layers.get(i);
	}

	public Axis xAxis() {
		return xAxis;
	}

	public Axis yAxis() {
		return yAxis;
	}

	public Axis yAxis2() {
		return yAxis2;
	}

	public void swapXY() {
		call("swapXY");
	}

	public void swapXY(boolean swap) {
		call("swapXY", swap);
	}

	public void syncYAxis() {
		call("syncYAxis");
	}

	public void setYAxisOnRight() {
		call("setYAxisOnRight");
	}

	/** A code for the tile of colors, as many a row as width; it differs with its arguments. */
	public int patternColor(int[] colors, int width) {
		call("patternColor", colors, width);
		// The code is the 0x60000000 prefix over the low 24 bits of a hash of colors and width; no
		// pattern tile is built, so nothing draws it.
		return 0x60000000 | ((Arrays.hashCode(colors) * 31 + width) & 0xFFFFFF);
	}
}
