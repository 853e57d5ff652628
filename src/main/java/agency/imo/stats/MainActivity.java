/*
 * Android entry activity, relying on Capacitor's BridgeActivity for all behavior, with no
 * overrides.
 */
package agency.imo.stats;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
