/*
 * Sets a polar chart's width by passing the value unchanged to the base-chart width handler.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PolarChartProperties$width extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		new BaseChartProperties$width().execute(c, value);
	}
}
