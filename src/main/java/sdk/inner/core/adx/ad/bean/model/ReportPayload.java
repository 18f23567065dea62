/*
 * Holds no fields; the fixed serialVersionUID lets a serialized instance be read back by this
 * class.
 */
package sdk.inner.core.adx.ad.bean.model;

import java.io.Serializable;

/**
 * The report data an inner ad hands to InnerWebViewActivity as the extra inner_adx_tp.
 */
public class ReportPayload implements Serializable {
    private static final long serialVersionUID = 1L;
}
