/*
 * Packages the manifest and res directory into an apk with aapt, then checks aapt's dumps for
 * every R constant, the C2D_MESSAGE permission, and the label and icon.
 */
package it.ixdevia.vitadasocial;

import static org.junit.Assert.*;
import org.junit.Test;

public class ResourcesTest {
	@Test
	public void aaptGivesTheCommittedConstants() throws Exception {
		var apk = "target/resources.ap_";
		aapt("package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-I",
			"/usr/share/android-framework-res/framework-res.apk", "-F", apk);
		var resources = aapt("dump", "resources", apk);
		for (var type : R.class.getClasses())
			for (var field : type.getFields())
				assertTrue(resources.contains(String.format("0x%08x it.ixdevia.vitadasocial:%s/%s:",
					field.getInt(null), type.getSimpleName(), field.getName())));
		assertTrue(aapt("dump", "permissions", apk).contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
		assertTrue(aapt("dump", "badging", apk).contains("label='VitadaSocial' icon='res/drawable/icon.png'"));
	}

	private static String aapt(String... args) throws Exception {
		// exec splits this string on whitespace, so no argument may contain a space.
		var process = Runtime.getRuntime().exec("aapt " + String.join(" ", args));
		// Output is read fully before waitFor so the child cannot stall on a full pipe.
		var out = new String(process.getInputStream().readAllBytes());
		assertEquals(0, process.waitFor());
		return out;
	}
}
