package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 货币
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("infra_currency")
@ApiModel(value = "InfraCurrency对象", description = "货币")
public class InfraCurrency implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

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
