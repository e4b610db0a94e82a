/*
 * Loads the bundle through ResourceBundle.getBundle, as its callers do, and checks one kind of
 * value per test. The kinds are plain strings, string arrays, the Integer version and images. The
 * image test walks every key and counts the ImageIcon values, so adding or removing an image
 * resource means changing its expected count.
 */
package oem;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.MediaTracker;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

/*******************************************************************************
 * OEMResourceBundleTest
 *******************************************************************************
 *
 * \brief Reads the bundle as its callers load it, one test a kind of value.
 *
*******************************************************************************/
class OEMResourceBundleTest
{
	/**
	 * JUnit Jupiter builds a new instance for each test method by default, so this lookup runs
	 * once per test.
	 */
	private final ResourceBundle bundle_ = ResourceBundle.getBundle( "oem.OEMResourceBundle" );

	//////////////////////////////////////////////////////////////////////////////
	// strings
	//////////////////////////////////////////////////////////////////////////////
	@Test
	void readsStrings()
	{
		assertEquals( "Acme Vision", bundle_.getString( "OEMName" ) );
		assertEquals( "Control Panel Manager", bundle_.getString( "CPMAppTitle" ) );
		assertEquals( "Vision Program Files (*.vp)", bundle_.getString( "VPM_File_Description" ) );
		// After Java unescaping, the expected text contains literal double quotes and single
		// backslashes in the registry path.
		assertEquals( "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM2\" /v \"VisionDevice\"",
			bundle_.getString( "VISION_PROCESSOR_QUERY_OEM2" ) );
	}

	//////////////////////////////////////////////////////////////////////////////
	// string lists
	//////////////////////////////////////////////////////////////////////////////
	@Test
	void readsStringLists()
	{
		// getStringArray also fails if the stored value is not a String[], so this checks the type
		// as well as the contents, and assertArrayEquals compares them in order.
		assertArrayEquals( new String[] { "cpt", "ct" }, bundle_.getStringArray( "CPM_Template_File_Extensions" ) );
		assertArrayEquals( new String[] { "EVP", "M20", "M40", "M80", "MX20", "MX40", "MX80", "PVS" },
			bundle_.getStringArray( "GigeVisionDeviceModelNamePrefixes" ) );
	}

	//////////////////////////////////////////////////////////////////////////////
	// version
	//////////////////////////////////////////////////////////////////////////////
	@Test
	void readsVersion()
	{
		// equals against an Integer means a Long 1 or the String "1" would fail.
		assertEquals( Integer.valueOf( 1 ), bundle_.getObject( "Version_ID" ) );
	}

	//////////////////////////////////////////////////////////////////////////////
	// images
	//////////////////////////////////////////////////////////////////////////////
	@Test
	void loadsEveryImage()
	{
		int images = 0;
		for ( String key : bundle_.keySet() )
		{
			Object value = bundle_.getObject( key );
			if ( value instanceof ImageIcon )
			{
				images++;
				// Passing the key as the message makes a failure name the image that did not
				// finish loading.
				assertEquals( MediaTracker.COMPLETE, ( (ImageIcon) value ).getImageLoadStatus(), key );
			}
		}
		// The count proves that no image was skipped or added without this test knowing.
		assertEquals( 16, images );
	}
}
