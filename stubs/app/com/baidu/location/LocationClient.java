/* Stand-in for the Baidu location SDK (not served): only the type of an unused field. */
package com.baidu.location;

public class LocationClient {
}
