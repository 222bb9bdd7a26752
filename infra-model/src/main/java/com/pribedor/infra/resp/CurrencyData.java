package com.pribedor.infra.resp;

import com.gloryfares.framework.core.runtime.BaseModel;
import lombok.Data;

import java.io.Serializable;

/**
 * 货币信息
 */
@Data
public class CurrencyData extends BaseModel implements Serializable {

    /**
     * 货币码
     */
    private String code;

    /**
     * 货币符号
     */
    private String symbol;

    /**
     * 货币LOGO
     */
    private String logo;

    /**
     * 英文名
     */
    private String english;

    /**
     * 繁体中文名
     */
    private String traditionalChinese;

    /**
     * 中文名
     */
    private String chinese;

    /**
     * 西班牙语言
     */
    private String spanish;

    /**
     * 意大利语名
     */
    private String italian;

    /**
     * 德语名
     */
    private String german;

    /**
     * 法语名
     */
    private String french;

    /**
     * 日语名
     */
    private String japanese;

    /**
     * 韩语名
     */
    private String korean;

    /**
     * 常用标识
     */
    private Integer often;
}
