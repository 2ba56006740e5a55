// Stand-in.
package com.mojang.logging;

import org.slf4j.*;

public interface LogUtils {
	static Logger getLogger() { return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass()); }
}
