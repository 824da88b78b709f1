/*
 * Sets a polar chart's rounded frame by passing the value unchanged to the base-chart
 * rounded-frame handler.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PolarChartProperties$roundedFrame extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		new BaseChartProperties$roundedFrame().execute(c, value);
	}
}
