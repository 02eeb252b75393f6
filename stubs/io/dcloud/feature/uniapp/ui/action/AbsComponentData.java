// Stand-in for the uni-app SDK's component description (host runtime, not rebuilt).
package io.dcloud.feature.uniapp.ui.action;

public class AbsComponentData {
}
