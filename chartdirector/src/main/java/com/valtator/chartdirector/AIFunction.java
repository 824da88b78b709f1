/*
 * Stateless static helpers. They parse integers leniently, pack hex color text into an int and
 * split such ints back into bytes, and map alignment names to ChartDirector Chart constants. They
 * also format the current time, trim whitespace and copy files through gzip.
 */
package com.valtator.chartdirector;

import ChartDirector.Chart;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class AIFunction {

	/**
	 * Reads an optional sign, then digits up to the first non-digit. For example, "-12ab" gives
	 * -12, while "abc" and "+" give 0. Digits beyond int range make parseInt throw
	 * NumberFormatException.
	 */
	public static int atoi(String str) {
		int i = 0, sign = 0;
		String s = "";
		if (str.equals(""))
			return 0;
		if (str.charAt(i) == '-') {
			sign = 1;
			++i;
		} else if (str.charAt(i) == '+') {
			++i;
		}
		for (; i < str.length(); ++i) {
			char ch = str.charAt(i);
			if (ch >= '0' && ch <= '9')
				s += ch;
			else
				break;
		}
		if (s.equals(""))
			return 0;

		if (sign == 1) {
			s = "-" + s;
		}

		return Integer.parseInt(s);
	}

	// Packs the three hex byte pairs after the two-character prefix into one
	// int, the first pair in the highest byte
	public static int getColorValue(String color_value) {

		int colorvalue;

		// Only the text before the first comma is used. It needs at least nine characters with hex
		// from position 8 on, or parseInt throws, even though that value is dropped. For example,
		// "0x112233FF" gives b 0x11, g 0x22, r 0x33, so the result is 0x112233 = 1122867.
		String str[] = color_value.split(",");

		String blue = (str[0].substring(2, 4));

		int b = Integer.parseInt(blue, 16);

		String green = (str[0].substring(4, 6));

		int g = Integer.parseInt(green, 16);

		String red = (str[0].substring(6, 8));

		int r = Integer.parseInt(red, 16);

		String alpha = (str[0].substring(8));

		Integer.parseInt(alpha, 16);

		colorvalue = r | g << 8 | b << 16;

		return colorvalue;
	}

	/**
	 * Any name not listed, including a case variant, returns 0.
	 */
	public static int getAlign(String format) {

		int align = 0;

		if (format.equals("TopLeft"))
			align = Chart.TopLeft;
		else if (format.equals("TopCenter"))
			align = Chart.TopCenter;
		else if (format.equals("TopRight"))
			align = Chart.TopRight;
		else if (format.equals("BottomLeft"))
			align = Chart.BottomLeft;
		else if (format.equals("BottomCenter"))
			align = Chart.BottomCenter;
		else if (format.equals("BottomRight"))
			align = Chart.BottomRight;
		else if (format.equals("Left"))
			align = Chart.Left;
		else if (format.equals("Right"))
			align = Chart.Right;
		else if (format.equals("Center"))
			align = Chart.Center;

		return align;
	}

	/**
	 * The red part is read from the lowest byte, matching getColorValue. For example, 1122867
	 * gives "rgb(51, 34, 17)".
	 */
	public static String getRGBString(int color) {
		return "rgb(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ")";
	}

	public static int getRed(int rgb) {
		return (rgb & 0xff);
	}

	public static int getGreen(int rgb) {
		return (rgb & 0xff00) >>> 8;
	}

	public static int getBlue(int rgb) {
		return (rgb & 0xff0000) >>> 16;
	}

	/**
	 * str is a SimpleDateFormat pattern, and an invalid pattern throws IllegalArgumentException.
	 * The current time is formatted in the default time zone and locale.
	 */
	public static String SystemDate(String str) {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(str);
		String date = sdf.format(calendar.getTime());
		return date;
	}
	
	/**
	 * Uses Character.isWhitespace. Empty or all-whitespace input returns "".
	 */
	public static String trimLeft(String item)
	  {
	    int n = item.length();
	    int xfirst = -1;
	    for (int i = 0; i < n; i++) {
	      char iSearchChar = item.charAt(i);
	      if (!(Character.isWhitespace(iSearchChar))) {
	        xfirst = i;     // First non-space character
	        i = n;          // End loop
	      } // if
	    } // for
	    if (xfirst == -1) return "";
	    else return item.substring(xfirst);
	  } // trimLeft

	  public static String trimRight(String item)
	  {
	    int n = item.length();
	    int xlast = -1;
	    for (int i = n-1; i > -1; i--) {
	      char iSearchChar = item.charAt(i);
	      if (!(Character.isWhitespace(iSearchChar))) {
	        xlast = i;     // Last non-space character
	        i = -1;        // End loop
	      } // if
	    } // for
	    if (xlast == -1) return "";
	    else return item.substring(0,xlast + 1);
	  } // trimRight
	
	/**
	 * newFile is overwritten. On an IOException the trace is printed and any bytes already written
	 * stay in newFile.
	 */
	public static void decompressGzipFile(String gzipFile, String newFile) {
		try (FileInputStream file = new FileInputStream(gzipFile);
				GZIPInputStream in = new GZIPInputStream(file);
				FileOutputStream out = new FileOutputStream(newFile)) {
			byte[] buffer = new byte[1024];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes a gzip copy of file to gzipFile, then deletes file. When the copy cannot be written,
	 * the IOException is printed and file is kept.
	 */
	public static void compressGzipFile(String file, String gzipFile) {
		try (FileInputStream in = new FileInputStream(file);
				FileOutputStream gzip = new FileOutputStream(gzipFile);
				GZIPOutputStream out = new GZIPOutputStream(gzip)) {
			byte[] buffer = new byte[1024];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		File f = new File(file);
		/* verify existence */
		if (f.exists()) {
			/* delete file */
			f.delete();
		}
	}
}
