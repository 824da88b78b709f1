/*
 * Sizes and angles a pyramid-type chart from eight double-comma-separated fields: x, y, width,
 * height, two view angles, layer gap and chart type. Nothing is set unless the chart is a
 * PyramidChart.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.PyramidChart;

class PyramidChartProperties$plotArea extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		String[] arr = value.split(",,");
		int x = AIFunction.atoi(arr[0]);
		int y = AIFunction.atoi(arr[1]);
		int width = AIFunction.atoi(arr[2]);
		int height = AIFunction.atoi(arr[3]);
		int horizontalAngle = AIFunction.atoi(arr[4]);
		int verticalAngle = AIFunction.atoi(arr[5]);
		int gap = AIFunction.atoi(arr[6]);
		String type = arr[7];
		if (c instanceof PyramidChart) {
			PyramidChart pyramid = (PyramidChart) c;
			// "Cone Chart" and "Funnel Chart" pick that shape's sizing call; any other type text
			// sizes the chart as a pyramid.
			if (type.equals("Cone Chart")) {
				pyramid.setConeSize(x, y, width, height);
			} else if (type.equals("Funnel Chart")) {
				pyramid.setFunnelSize(x, y, width, height);
			} else {
				pyramid.setPyramidSize(x, y, width, height);
			}
			pyramid.setViewAngle(horizontalAngle, verticalAngle);
			// The gap is given in percent and divided by 100.0, so 5 becomes 0.05. The double
			// divisor keeps integer division from turning it into 0.
			pyramid.setLayerGap(gap / 100.0);
		}
	}
}
