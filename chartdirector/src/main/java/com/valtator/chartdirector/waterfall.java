package com.valtator.chartdirector;

import ChartDirector.ArrayMath;
import ChartDirector.BaseChart;
import ChartDirector.BoxWhiskerLayer;
import ChartDirector.Chart;
import ChartDirector.TextBox;
import ChartDirector.XYChart;

public class waterfall extends AIChartDirectorModule
{
    public String toString() { return "Waterfall Chart"; }

    public int getNoOfCharts() { return 1; }

    public BaseChart createChart(int index)
    {    	
    	getChartObject();
    	XYChart aChart = new XYChart(width, height);
    	
        //The data is represented by floating bars, drawn with a BoxWhiskerLayer
    	ArrayMath m = new ArrayMath(data[0]);
        // Appends a 0, then takes running sums: data {10, -4, 6} gives topY {10, 6, 12, 12}, the
        // last entry being the total.
        double topY[] = m.insert2(0, 1).acc().result();
        // Each bottom is the previous top: {0, 10, 6, 12}; the next line resets the total bar to
        // start at 0.
        double bottomY[] = new ArrayMath(topY).shift(1, 0).result();
        bottomY[bottomY.length - 1] = 0;

        //Set the labels on the x axis
        aChart.xAxis().setLabels(labels);
        // The extra slot after the last label holds the total bar.
        aChart.xAxis().addLabel(labels.length, "Total");

        //add a 0.5 offset to shift the bars to the right by half a bar
        //width
        aChart.xAxis().setTickOffset(0.5);

        //Create the box-whisker layer to represent the bars        	
        BoxWhiskerLayer result = aChart.addBoxWhiskerLayer2(topY, bottomY);

        //Set the box colors
        result.setBoxColors(colorArray);

        // The label shows each bar's step, as in 6 - 10 = -4 for the second bar.
        result.setDataLabelFormat("{={top}-{bottom}}");

        //Set the data label style to center alignment
        TextBox t = result.setDataLabelStyle();
        t.setAlignment(Chart.Center);        
        
        return aChart;        
        
    }
}
