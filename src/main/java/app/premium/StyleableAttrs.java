package app.premium;

/**
 * Holds only a constant array of attribute resource ids.
 */
public abstract class StyleableAttrs {
	public StyleableAttrs() {}

	// Styleable attribute resource ids (res/values/attrs.xml, in this order); Debian's aapt gives
	// attrs type 0x01, so the numbers of the original build cannot be kept.
	public static final int[] attributes = {
	  biz.softwareits.screenawake.R.attr.customIcon,
	  biz.softwareits.screenawake.R.attr.showDivider,
	  biz.softwareits.screenawake.R.attr.showList,
	  biz.softwareits.screenawake.R.attr.showSwitch,
	  biz.softwareits.screenawake.R.attr.customSubtitle,
	  biz.softwareits.screenawake.R.attr.switchChecked,
	  biz.softwareits.screenawake.R.attr.customTitle,
	};
}
