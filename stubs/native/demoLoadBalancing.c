/* Stand-in for the native library demoLoadBalancing: an empty shared object, so that System.loadLibrary finds it. */
