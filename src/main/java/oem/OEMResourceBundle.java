/*
 * Supplies a fixed table of key-value resources to Java's standard resource bundle lookup: display
 * titles, file extensions and descriptions, default file and folder names, device model prefix
 * lists, Windows registry query and add command lines, and icons and splash images read from the
 * classpath. The table is built lazily, because getContents calls createContents only on its first
 * call and returns the same array afterwards. Values have mixed types (String, Integer, String
 * array, ImageIcon), so callers must read each key with the matching accessor, such as getString,
 * getStringArray or getObject. Asking getString for an array or icon entry throws
 * ClassCastException.
 */
package oem;

import java.util.ListResourceBundle;

import javax.swing.ImageIcon;

/*******************************************************************************
 * OEMResourceBundle
 *******************************************************************************
 *
 * \brief Defines OEM strings to be used as needed throughout the CPM, CPMRE, and VPM
 *
*******************************************************************************/
public class OEMResourceBundle extends ListResourceBundle
{
	/**
	 * Holds the rows that getContents returns, each a two-element array of key then value. It
	 * stays null until the first getContents call, so constructing the bundle loads no images.
	 */
	private Object[][] contents_;
	
	//////////////////////////////////////////////////////////////////////////////
	// createContents
	//////////////////////////////////////////////////////////////////////////////
	private void createContents()
	{
		// getClass gives the runtime class, so the relative image names below, such as
		// images/blueiris.png, are resolved against that class's package. For this class they map
		// to oem/images/ on the classpath. A subclass in another package would look in its own
		// package's images folder instead.
		Class thisClass = getClass();	
		// The whole table is one array literal, so every image is loaded as soon as the table is
		// created. If getResource finds no file it returns null, and the ImageIcon constructor
		// then throws NullPointerException. One missing image therefore stops the entire table
		// from being built, and the exception reaches whoever triggered getContents. Some
		// extension lists hold upper- and lower-case forms as separate entries, for example vp and
		// VP. Version_ID holds an Integer, so it must be read with getObject, not getString.
		// Registry rows are complete command lines; the doubled backslashes are only Java string
		// escapes for single ones.
		contents_ = new Object[][]
			{
			// Update this value when any resource string is IMPACT added, removed or modified.
			{"Version_ID", Integer.valueOf(1)},
			
			///////////////////////////////////////////////////////////////
			// Properties File Names
			///////////////////////////////////////////////////////////////
				{"Properties_File_Name", "OEM"},
			
			///////////////////////////////////////////////////////////////             
			// Programs
			///////////////////////////////////////////////////////////////
				{"OEMName", "Acme Vision"},
				{"CPMAppTitle", "Control Panel Manager"},
				{"CPMREAppTitle", "Control Panel Runtime Environment"},
				{"CPM_File_Extensions", new String[] { "cp" }},
				{"CPM_File_Description", "Control Panel Applications (*.cp)"},
				{"CPM_Template_File_Extensions", new String[] { "cpt", "ct" }},
				{"CPM_Template_File_Description", "Control Panel Templates (*.cpt, *.ct)"},
				{"VPMAppTitle", "Vision Program Manager"},
				{"VPMREAppTitle", "Settings"},
				{"VPMLiteAppTitle", "Vision Program Manager Lite"},
				{"VPM_File_Extensions", new String[] { "vp", "VP" }},
				{"VPM_File_Description", "Vision Program Files (*.vp)"},
				{"VPM_Template_File_Extensions", new String[] { "vpt", "vt" }},
				{"VPM_Template_File_Description", "Vision Program Templates (*.vpt, *.vt)"},
				{"VPM_Composite_Tool_File_Extensions", new String[] { "tool", "TOOL" }},
				{"VPM_Composite_Tool_File_Description", "Composite Tool (*.tool)"},
				{"Help_File_Path", "../Documentation/impact_ref.pdf"},
				{"Settings_Help_File_Path", "../Documentation/impact_settings_reference_guide.pdf"},
				{"VPM_Lite_Help_File_Path", "../Documentation/impact_vpm_lite_reference_guide.pdf"},
				{"Tech_Support_Contact", "support@acmevision.example"},
				{"Control_Panel_App", "Control Panel Application"},
				{"Control_Panel", "Control Panel"},

			///////////////////////////////////////////////////////////////             
			// Default File Names and Paths
			///////////////////////////////////////////////////////////////
				{"Default_Control_Panel_Name", "Panel"},
				{"CPM_Pref_File", "CPM.xml"},
				{"CPMRE_Pref_File", "CPMRE.dat"},
				{"VPM_Pref_File", "VPMSettings.xml"},
				{"Default_CPM_Control_Panel_App_Path", "Control Panels"},
				{"Default_CPM_Template_Path", "Control Panel Templates"},
				{"Default_VPM_Template_Path", "Vision Program Templates"},
				{"Default_VPM_Image_Path", "Images"},

			///////////////////////////////////////////////////////////////
			// Strings
			///////////////////////////////////////////////////////////////
				{"Vision_Program", "Vision Program"},
				{"Device_Locked_Editing_Allow", "To allow CPM to access the Device," + "\r\n" + "the VPM user should put the Device online or switch to the Display tab."},
				{"SupportedDeviceTypes", new String[] { "!", "EVP2", "EVP4", "0", "1", "2", "3", "4", "5", "6", "7" }},             
				{"VisionDeviceModelNamePrefixes", new String[] { "EVP", "M", "MX", "UX", "MX-U", "MX-I", "PVS", "BIPC", "MX-E" }},
				{"GigeVisionDeviceModelNamePrefixes", new String[] { "EVP", "M20", "M40", "M80", "MX20", "MX40", "MX80", "PVS" }},
				{"ZanardiVisionDeviceModelNamePrefixes", new String[] { "8" }},
				{"PSeriesVisionDeviceModelNamePrefixes", new String[] { "10", "11", "12", "13", "15", "16","17", "18", "19" }},
				
			///////////////////////////////////////////////////////////////             
			// M Processor Vision Processor for M Series Queries and Titles
			///////////////////////////////////////////////////////////////
				{"M_Processor_Config_Title", "About Vision Processor"},
				{"VISION_PROCESSOR_QUERY_OEM2", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM2\" /v \"VisionDevice\""},
				{"VISION_PROCESSOR_QUERY_OEM2_MATCH", "VisionDevice"},
				{"VISION_PROCESSOR_QUERY_OEM3", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM3\" /v \"VisionDevice\""},
				{"VISION_PROCESSOR_QUERY_OEM3_MATCH", "VisionDevice"},
				{"M_PROCESSOR_QUERY", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\PPT VISION\" /v \"M Processor\""},
				{"M_PROCESSOR_QUERY_MATCH", "M Processor"},

			///////////////////////////////////////////////////////////////             
			// M Processor Vision Processor for M Series Older Machines Mx
			///////////////////////////////////////////////////////////////
				{"OLD_M_PROCESSOR_QUERY", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\PPT VISION\" /v M40"},
				{"OLD_M_PROCESSOR_QUERY_MATCH", "M40"},

			///////////////////////////////////////////////////////////////             
			// Queries to Determine whether connected device is an M system that is agreed to communicate with
			// the Vision System
			///////////////////////////////////////////////////////////////
				{"MDEVICE_AGREE_QUERY", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\PPT VISION\" /v IMPACTAgree"},
				{"MDEVICE_AGREE_MATCH", "IMPACTAgree"},
				{"MDEVICE_AGREE_ADD", "reg add \"HKEY_LOCAL_MACHINE\\SOFTWARE\\PPT VISION\" /v IMPACTAgree /d true"},

			///////////////////////////////////////////////////////////////             
			// Queries to Determine whether connected device is an Vision System that is agreed to communicate with
			// the PC
			///////////////////////////////////////////////////////////////
				{"VISION_PROCESSOR_AGREE_QUERY_OEM2", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM2\" /v IMPACTAgree"},
				{"VISION_PROCESSOR_AGREE_MATCH_OEM2", "IMPACTAgree"},
				{"VISION_PROCESSOR_AGREE_ADD_OEM2", "reg add \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM2\" /v IMPACTAgree /d true"},
				{"VISION_PROCESSOR_AGREE_QUERY_OEM3", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM3\" /v IMPACTAgree"},
				{"VISION_PROCESSOR_AGREE_MATCH_OEM3", "IMPACTAgree"},
				{"VISION_PROCESSOR_AGREE_ADD_OEM3", "reg add \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM3\" /v IMPACTAgree /d true"},
			
			///////////////////////////////////////////////////////////////
			// Images
			///////////////////////////////////////////////////////////////
				{"OEMIcon", new ImageIcon(thisClass.getResource("images/blueiris.png"))},
            
			///////////////////////////////////////////////////////////////
			// CPM - Program Images
			///////////////////////////////////////////////////////////////
				{"CPMprogramIcon", new ImageIcon(thisClass.getResource("images/cpm_icon_16_px.png"))},
				{"CPMprogramLogo", new ImageIcon(thisClass.getResource("images/DatalogicLogo.png"))},
				{"CPMsplashImage", new ImageIcon(thisClass.getResource("images/cpmSplash.jpg"))},

			///////////////////////////////////////////////////////////////
			// CPMRE - Program Images
			///////////////////////////////////////////////////////////////
				{"CPMREprogramIcon", new ImageIcon(thisClass.getResource("images/cpmre_icon_16_px.png"))},
				{"CPMREprogramLogo", new ImageIcon(thisClass.getResource("images/DatalogicLogo.png"))},
				{"CPMREsplashImage", new ImageIcon(thisClass.getResource("images/cpmreSplash.jpg"))},

			///////////////////////////////////////////////////////////////
			// VPM - Program Images
			///////////////////////////////////////////////////////////////
				{"VPMprogramIcon", new ImageIcon(thisClass.getResource("images/vpm_icon_16_px.png"))},
				{"VPMLiteProgramIcon", new ImageIcon(thisClass.getResource("images/vpm_lite_icon_16_px.png"))},
				{"VPMprogramLogo", new ImageIcon(thisClass.getResource("images/DatalogicLogo.png"))},
				{"VPMsplashImage", new ImageIcon(thisClass.getResource("images/vpmSplash.jpg"))},

			///////////////////////////////////////////////////////////////
			// VPMRE - Program Images
			///////////////////////////////////////////////////////////////
				{"VPMREprogramIcon", new ImageIcon(thisClass.getResource("images/settings_icon_16_px.png"))},
				{"VPMREprogramLogo", new ImageIcon(thisClass.getResource("images/DatalogicLogo.png"))},
				{"VPMREsplashImage", new ImageIcon(thisClass.getResource("images/vpmreSplash.jpg"))},

			///////////////////////////////////////////////////////////////
			// OEM - specific Vision Processor Images
			///////////////////////////////////////////////////////////////
				{"VPMLiteSplashImage", new ImageIcon(thisClass.getResource("images/vpmliteSplash.jpg"))},
				{"VisionDeviceIcon", new ImageIcon(thisClass.getResource("images/VisionDevice.png"))},

			///////////////////////////////////////////////////////////////
			// Titles
			///////////////////////////////////////////////////////////////
				{"Help_Viewer_Title", "Impact Reference Guide"},

			///////////////////////////////////////////////////////////////
			// M Processor Vision Processor information
			///////////////////////////////////////////////////////////////
				{"VISION_PROCESSOR_QUERY_OEM4", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM4\" /v \"VisionDevice\""},
				{"VISION_PROCESSOR_QUERY_OEM4_MATCH", "VisionDevice"},

			///////////////////////////////////////////////////////////////
			// Queries to Determine whether connected device is an Vision Processor that is agreed to communicate with
			// the PC
			///////////////////////////////////////////////////////////////
				{"VISION_PROCESSOR_AGREE_QUERY_OEM4", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM4\" /v IMPACTAgree"},
				{"VISION_PROCESSOR_AGREE_MATCH_OEM4", "IMPACTAgree"},
				{"VISION_PROCESSOR_AGREE_ADD_OEM4", "reg add \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM4\" /v IMPACTAgree /d true"},

			///////////////////////////////////////////////////////////////
			// Queries to Determine whether connected device is an blue Vision Processor that is agreed to communicate with
			// the PC
			///////////////////////////////////////////////////////////////
				{"VISION_PROCESSOR_QUERY_OEM2_TYPE", "reg query \"HKEY_LOCAL_MACHINE\\SOFTWARE\\OEM2\" /v \"VisionDevice Type\""},
				{"VISION_PROCESSOR_QUERY_OEM2_TYPE_MATCH", "VisionDevice Type"},

			///////////////////////////////////////////////////////////////
			// Software Version Checker Strings
			///////////////////////////////////////////////////////////////
			{"Software_Version_Question_End", "www.acmevision.example" + "\n" + "Connect anyway?"},
			};

	}
	
	//////////////////////////////////////////////////////////////////////////////
	// getContents
	//////////////////////////////////////////////////////////////////////////////
	@Override
	protected Object[][] getContents()
	{
		// The array is built only when no earlier call has filled the field, so repeated calls
		// return the same rows and each image is loaded once per bundle instance.
		// ListResourceBundle normally calls getContents once and copies the rows into its own
		// lookup map, so a later call usually just hands back the cached array.
		if ( null == contents_ )
		{
			// Fills contents_ as a side effect. The return below relies on the field being
			// non-null afterwards, and it is, because createContents either assigns the whole
			// array or throws before assigning anything.
			createContents();
		}
		
		// Returns the internal array itself, not a copy, so a caller that edits a row changes what
		// any later call of this method returns.
		return( contents_ );
	}
}
