/*
 * Sets a pyramid chart's height by passing the value unchanged to the base-chart height handler.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PyramidChartProperties$height extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		new BaseChartProperties$height().execute(c, value);
	}
}
