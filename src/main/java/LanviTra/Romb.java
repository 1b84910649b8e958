/*
 * Static helpers that draw outline figures onto a Graphics supplied by the caller, using drawLine
 * only and keeping no state between calls. Romb_pm and Romb_mp draw the same diamond with leads of
 * length line on both sides. They differ only in which side carries the plus mark and which the
 * minus. Romb_parallel draws a figure whose bottom edge is offset sideways.
 */
package LanviTra;

import java.awt.Graphics;

public class Romb{
	public static void Romb_pm(Graphics g,int rx, int ry, int shirina, int visota, int line){
	  	  // These four strokes form the diamond from the top vertex (rx, ry) and the bottom vertex
	  	  // (rx, ry+visota) to the side corners at rx∓shirina/2, ry+visota/2, with both halves
	  	  // computed by integer division.
	  	  g.drawLine(rx,ry,rx-shirina/2,ry+visota/2);
	  	  g.drawLine(rx,ry,rx+shirina/2,ry+visota/2);
	  	  g.drawLine(rx,ry+visota,rx-shirina/2,ry+visota/2);
	  	  g.drawLine(rx,ry+visota,rx+shirina/2,ry+visota/2);
	  	  
	  	  g.drawLine(rx+shirina/2,ry+visota/2,rx+shirina/2+line,ry+visota/2);
	  	  g.drawLine(rx-shirina/2,ry+visota/2,rx-shirina/2-line,ry+visota/2);
	  	  
	  	  // plus sign at the left corner, minus sign at the right corner
	  	  g.drawLine(rx-shirina/2-6,ry+visota/2-6,rx-shirina/2-6-6,ry+visota/2-6);
	  	  // The vertical stroke starts 9 pixels left of the corner, at the centre of the 6-pixel
	  	  // dash above. It spans the 6 pixels centred on that dash's row.
	  	  g.drawLine(rx-shirina/2-6-3,ry+visota/2-3,rx-shirina/2-6-3,ry+visota/2-6-3);
	  	  g.drawLine(rx+shirina/2+6,ry+visota/2-6,rx+shirina/2+6+6,ry+visota/2-6);
	}
	
	public static void Romb_mp(Graphics g,int rx, int ry, int shirina, int visota, int line){
	  	  g.drawLine(rx,ry,rx-shirina/2,ry+visota/2);
	  	  g.drawLine(rx,ry,rx+shirina/2,ry+visota/2);
	  	  g.drawLine(rx,ry+visota,rx-shirina/2,ry+visota/2);
	  	  g.drawLine(rx,ry+visota,rx+shirina/2,ry+visota/2);
	  	  
	  	  g.drawLine(rx+shirina/2,ry+visota/2,rx+shirina/2+line,ry+visota/2);
	  	  g.drawLine(rx-shirina/2,ry+visota/2,rx-shirina/2-line,ry+visota/2);
	  	  
	  	  // plus sign at the right corner, minus sign at the left corner
	  	  g.drawLine(rx+shirina/2+6,ry+visota/2-6,rx+shirina/2+6+6,ry+visota/2-6); 	  
	  	  g.drawLine(rx+shirina/2+6+3,ry+visota/2-3,rx+shirina/2+6+3,ry+visota/2-6-3);
	  	  g.drawLine(rx-shirina/2-6,ry+visota/2-6,rx-shirina/2-6-6,ry+visota/2-6);
	}

	public static void Romb_parallel(Graphics g,int rx, int ry, int shirina, int visota, int sdvig){
	  	  g.drawLine(rx-shirina/2,ry,rx+shirina/2,ry);
		  g.drawLine(rx-sdvig-shirina/2,ry+visota,rx-sdvig+shirina/2,ry+visota);
		  g.drawLine(rx-shirina/2,ry,rx-sdvig-shirina/2,ry+visota);
		  // The right side runs from the top-right corner to the bottom-right corner, which is
		  // shifted left by sdvig.
		  g.drawLine(rx+shirina/2,ry,rx-sdvig+shirina/2,ry+visota);
	}
}
