/* Stand-in for the native library demoLoadBalancing (the Photon LoadBalancing client that
 * LorlaTro_2.configurePhoton loads). The game server is not rebuilt and no Java code declares a
 * native method, so the library only has to load: it is empty on purpose. */
