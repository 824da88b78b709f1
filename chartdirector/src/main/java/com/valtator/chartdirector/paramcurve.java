package com.valtator.chartdirector;

import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.TrendLayer;
import ChartDirector.XYChart;

/**
 * Curve Fitting Chart example.
 */
public class paramcurve extends AIChartDirectorModule {
    public String toString() { return "Parametric Curve Fitting"; }
    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index) {

	getChartObject();
	
	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);
	// The x values come from data[0] and the y values from data[1]. With fewer than two data sets,
	// only a notice is drawn, 10 pixels from the left at mid height.
	if(data.length < 2){
		c.addText(10,height/2,"불충분한 data set입니다...", "굴림체", 20);
		return c;
	}

	// Add a scatter layer using the first two data sets as x and y
	c.addScatterLayer(data[0], data[1], series[0], 16, 11, colorArray[0]);

	// Add a quadratic regression curve
	TrendLayer layer = c.addTrendLayer2(data[0], data[1], colorArray[1], "Trend Line");
	layer.setLineWidth(3);
	// A degree-2 fit, so the curve is a quadratic through the same x and y points as the scatter
	// layer.
	layer.setRegressionType(Chart.PolynomialRegression(2));
	
    return c;

    }
}
