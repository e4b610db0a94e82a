/*
 * Loads the OEM bundle and prints one line for each key, with a description of its value. The keys
 * come from the command-line arguments in the order given, or, when there are none, from every key
 * the bundle reports. A key the bundle lacks prints the lookup's message instead of stopping the
 * run.
 */
import java.util.Arrays;
import java.util.Collections;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeSet;

import javax.swing.ImageIcon;

/*******************************************************************************
 * ShowOEMResources
 *******************************************************************************
 *
 * \brief Prints OEM resources, a line each: the keys named on the command line,
 * or every key of the bundle, sorted, when none is named.
 *
 * Run after the build: java -cp target/classes example/ShowOEMResources.java KEY...
 *
*******************************************************************************/
public class ShowOEMResources
{
	//////////////////////////////////////////////////////////////////////////////
	// main
	//////////////////////////////////////////////////////////////////////////////
	public static void main( String[] args )
	{
		ResourceBundle bundle = ResourceBundle.getBundle( "oem.OEMResourceBundle" );
		Iterable<String> keys = Arrays.asList( args );
		if ( 0 == args.length )
		{
			// The TreeSet turns the bundle's Enumeration of keys into an alphabetically sorted
			// set, so the listing comes out in a stable order.
			keys = new TreeSet<String>( Collections.list( bundle.getKeys() ) );
		}
		
		for ( String key : keys )
		{
			// The catch is inside the loop, so an unknown key prints its error and the remaining
			// keys are still printed.
			try
			{
				System.out.println( key + " = " + describe( bundle.getObject( key ) ) );
			}
			catch ( MissingResourceException e )
			{
				System.out.println( key + ": " + e.getMessage() );
			}
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////
	// describe
	//////////////////////////////////////////////////////////////////////////////
	private static String describe( Object value )
	{
		// Each value is read the way its type asks: a String as it is, a String[] as its
		// items, an Integer as its number and an ImageIcon as its size.
		if ( value instanceof String[] )
		{
			// For example, the array {"cpt", "ct"} becomes "cpt, ct".
			return( String.join( ", ", (String[]) value ) );
		}
		if ( value instanceof ImageIcon )
		{
			ImageIcon icon = (ImageIcon) value;
			// For example, an icon 16 pixels wide and 16 high prints as "16 x 16".
			return( icon.getIconWidth() + " x " + icon.getIconHeight() );
		}
		// The Integer version and plain Strings reach this line, so a Version_ID of 1 prints as
		// "1".
		return( String.valueOf( value ) );
	}
}
