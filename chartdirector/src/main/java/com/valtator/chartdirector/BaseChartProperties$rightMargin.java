/*
 * Accepts the right-margin property and leaves the chart unchanged; the value is ignored.
 */
package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class BaseChartProperties$rightMargin extends PropertiesScriptingAdapter
{
	@Override
    public void execute(BaseChart chart, String value) {
		
	}
}
