/*
 * Sets a polar chart's title by passing the value unchanged to the general label-title handler.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PolarLabelProperties$title extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String value) {
		new LabelProperties$title().execute(c, value);
	}
}
