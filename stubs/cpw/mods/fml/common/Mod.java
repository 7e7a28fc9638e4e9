/*
 * FML gives name and version empty defaults; here both must be set.
 */
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for FML's @Mod and the annotations that mark a mod's instance field and event handlers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name();

	String version();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Init {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface ServerStarting {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface ServerStopping {
	}
}
