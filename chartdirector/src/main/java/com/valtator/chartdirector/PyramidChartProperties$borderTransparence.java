package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PyramidChartProperties$borderTransparence extends
		PropertiesScriptingAdapter {
	public void execute(BaseChart c, String title) {
		// Only exactly "true" sets the transparent color 0xff000000; otherwise nothing happens.
		if (title.equals("true")) {
			c.setBorder(0xff000000);
		}
	}
}
