package com.valtator.chartdirector;

import ChartDirector.BaseChart;

class PyramidChartProperties$width extends PropertiesScriptingAdapter {
	public void execute(BaseChart c, String title) {
		// Pyramid charts reuse the base chart width handling unchanged.
		new BaseChartProperties$width().execute(c, title);
	}
}
