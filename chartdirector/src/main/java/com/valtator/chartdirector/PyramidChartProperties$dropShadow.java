/*
 * Adds a drop shadow to a pyramid chart by passing the value unchanged to the base-chart
 * drop-shadow handler.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PyramidChartProperties$dropShadow extends PropertiesScriptingAdapter {
	@Override
	public void execute(BaseChart c, String value) {
		new BaseChartProperties$dropShadow().execute(c, value);
	}
}
