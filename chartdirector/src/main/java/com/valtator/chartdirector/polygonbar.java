package com.valtator.chartdirector;

import ChartDirector.BarLayer;
import ChartDirector.BaseChart;
import ChartDirector.Chart;
import ChartDirector.XYChart;

/**
 * Polygon Bar Shapes example.
 */
public class polygonbar extends AIChartDirectorModule {
    public String toString() { return "Polygon Bar Shapes"; }
    public int getNoOfCharts() { return 1; }

    /**
     * Builds one multi-colour 3D bar chart from data[0] only. The bars take their colours from
     * colorArray in order. Specific shapes are set with the third argument running from 0 to 18
     * and the second fixed at 0. A bar with no specific shape keeps the circle default. The index
     * argument is not used.
     */
    public BaseChart createChart(int index) {

	getChartObject();

	// Create a XYChart object using the chart size
	XYChart c = new XYChart(width, height);

	// Add a multi-color bar chart layer
	BarLayer layer = c.addBarLayer3(data[0], colorArray);

	// Set the 3D depth to 10 pixels
	layer.set3D(10);

	// Set the default bar shape to circle
	layer.setBarShape(Chart.CircleShape);

	// Set bar shape to square shape
	layer.setBarShape(Chart.SquareShape, 0, 0);

	// Set bar shape to star shape
	layer.setBarShape(Chart.StarShape(8), 0, 1);

	// Set bar shape to polygon shape
	layer.setBarShape(Chart.PolygonShape(6), 0, 2);

	// Set bar shape to cross shape
	layer.setBarShape(Chart.CrossShape(), 0, 3);

	// Set bar shape to 45 degrees rotated cross shape
	layer.setBarShape(Chart.Cross2Shape(), 0, 4);

	// Set bar shape to diamond shape
	layer.setBarShape(Chart.DiamondShape, 0, 5);

	// Set the bar to user defined shape (a polygon supplied as a list of coordinates)
	layer.setBarShape2(new int[]{ -500, 0, 0, 500, 500, 0, 500, 1000, 0, 500, -500, 1000 }, 0, 6);

	// Set bar shape to star shape
	layer.setBarShape(Chart.StarShape(6), 0, 7);

	// Set bar shape to polygon shape
	layer.setBarShape(Chart.PolygonShape(8), 0, 8);

	// Set bar shape to cross shape
	layer.setBarShape(Chart.CrossShape(), 0, 9);

	// Set bar shape to 45 degrees rotated cross shape
	layer.setBarShape(Chart.Cross2Shape(), 0, 10);

	// Set bar shape to diamond shape
	layer.setBarShape(Chart.DiamondShape, 0, 11);

	// Set bar shape to star shape
	layer.setBarShape(Chart.StarShape(4), 0, 12);

	// Set bar shape to polygon shape
	layer.setBarShape(Chart.PolygonShape(10), 0, 13);

	// Set bar shape to cross shape
	layer.setBarShape(Chart.CrossShape(), 0, 14);

	// Set bar shape to 45 degrees rotated cross shape
	layer.setBarShape(Chart.Cross2Shape(), 0, 15);

	// Set bar shape to diamond shape
	layer.setBarShape(Chart.DiamondShape, 0, 16);

	// Set the bar to default shape (same as Chart.SquareShape)
	layer.setBarShape(Chart.SquareShape, 0, 17);

	// Set the bar to user defined shape
	layer.setBarShape2(new int[]{ -500, 0, 0, 500, 500, 0, 500, 1000, 0, 500, -500, 1000 }, 0, 18);

	// Set the x-axis labels
	c.xAxis().setLabels(labels);

	return c;

    }
}
