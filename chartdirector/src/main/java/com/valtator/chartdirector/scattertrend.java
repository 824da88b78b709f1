package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.TrendLayer;
import ChartDirector.XYChart;

/**
 * Scatter Trend Chart example.
 */
public class scattertrend extends AIChartDirectorModule {
    public String toString() { return "Scatter Trend Chart"; }
    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index) {

	getChartObject();
	
	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);
	// Needs x values in data[0] and y values in data[1]. With fewer than two data sets, only a
	// notice is drawn.
	if(data.length < 2){
		c.addText(10,height/2,"불충분한 data set입니다...", "굴림체", 20);
		return c;
	}
	// Add a scatter layer using the first two data sets as x and y
	c.addScatterLayer(data[0], data[1], series[0], Chart.DiamondShape, 11, colorArray[0]);

	// Add a trend line layer using the given data
	TrendLayer layer = c.addTrendLayer2(data[0], data[1], colorArray[1], "Trend Line");
	// Makes the fitted line 3 pixels wide so it stands out from the scatter symbols.
	layer.setLineWidth(3);

	return c;
	
    }
}
