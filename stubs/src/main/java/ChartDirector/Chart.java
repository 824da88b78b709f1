// Stand-in for the ChartDirector for Java renderer (stubs/): the constants and code functions that
// the project calls. Each function returns a code that differs with its arguments.
package ChartDirector;

import java.util.Date;

public final class Chart {

	private Chart() {
	}

	public static final int Transparent = 0xFF000000;
	public static final double NoValue = 1.7E+308;
	public static final double TouchBar = -1.7E-100;

	// Bar and area layer modes
	public static final int Overlay = 0;
	public static final int Stack = 1;
	public static final int Percentage = 2;
	public static final int Side = 3;

	public static final int DataColor = 8;

	// Alignments, laid out as a numeric keypad
	public static final int BottomLeft = 1;
	public static final int BottomCenter = 2;
	public static final int BottomRight = 3;
	public static final int Left = 4;
	public static final int Center = 5;
	public static final int Right = 6;
	public static final int TopLeft = 7;
	public static final int TopCenter = 8;
	public static final int TopRight = 9;

	public static final int SquareShape = 1;
	public static final int DiamondShape = 2;
	public static final int TriangleShape = 3;
	public static final int RightTriangleShape = 4;
	public static final int LeftTriangleShape = 5;
	public static final int InvertedTriangleShape = 6;
	public static final int CircleShape = 7;

	public static int StarShape(int sides) {
		return 0x100 + sides;
	}

	public static int PolygonShape(int sides) {
		return 0x200 + sides;
	}

	public static int Polygon2Shape(int sides) {
		return 0x300 + sides;
	}

	public static int CrossShape() {
		return CrossShape(0.5);
	}

	public static int CrossShape(double width) {
		return 0x400 + (int) Math.round(width * 100);
	}

	public static int Cross2Shape() {
		return Cross2Shape(0.5);
	}

	public static int Cross2Shape(double width) {
		return 0x500 + (int) Math.round(width * 100);
	}

	public static int glassEffect(int glareSize, int glareDirection) {
		return 0x10000000 | glareSize << 8 | glareDirection;
	}

	public static int barLighting(double startBrightness, double endBrightness) {
		return 0x11000000 | (int) Math.round(startBrightness * 100) << 12
				| (int) Math.round(endBrightness * 100);
	}

	public static int softLighting(int direction) {
		return 0x12000000 | direction;
	}

	public static int StartOfMonthFilter() {
		return 0x13000001;
	}

	public static int StartOfDayFilter() {
		return 0x13000002;
	}

	public static int PolynomialRegression(int degree) {
		return 0x14000000 | degree;
	}

	/** Chart time: seconds since 1970-01-01 00:00 UTC. */
	public static double[] CTime(Date[] dates) {
		// Counting from 1970 differs from ChartDirector, whose chart time counts seconds from the
		// start of year 1, so these times do not match real chart times.
		double[] times = new double[dates.length];
		for (int i = 0; i < dates.length; i++) {
			times[i] = dates[i].getTime() / 1000.0;
		}
		return times;
	}
}
