/*
 * Entity row of infra_ccap tying a country code, city code and airport code to a time zone and a
 * phone area code. InfraCcapServiceImpl finds rows by airport or city code and reads the country
 * code and area code for its country list.
 */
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
 * 国家城市机场code
 * </p>
 */
@Data
@Accessors(chain = true)
@TableName("infra_ccap")
@ApiModel(value = "InfraCcap对象", description = "国家城市机场code")
public class InfraCcap implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Database-assigned key; InfraCcapSub.ccapId refers to it.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 国家二字码
     */
    private String countryCode;

    /**
     * 城市代码
     */
    private String cityCode;

    /**
     * 机场三字码
     */
    private String airportCode;

    /**
     * 时区
     */
    private String timeZone;

    /**
     * 国家区号
     */
    private String areaCode;
}
