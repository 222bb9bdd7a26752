/*
 * Maps one row of the infra_citys table for MyBatis-Plus, with Lombok setters that return this so
 * calls can chain. Each camelCase field matches the snake_case column spelled by its constant
 * below, and those constants let query builders name columns without repeating string literals.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 城市列表
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@TableName("infra_citys")
@ToString
@ApiModel(value = "InfraCitys对象", description = "")
public class InfraCitys implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Left null before insert; with IdType.AUTO the database's auto-increment fills it.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String uri;

    private String citynameZh;

    private String citynameEn;

    private String belongToState;

    private String belongToCountry;

    private String timezone;

    private Integer validate;

    private String shortCode;

    private String cityCode;

    private Integer hotCity;

    private Integer countrysHotcitys;

    private Integer sort;

    private String countryCode;


    /**
     * Each constant must match its field's column, so renaming a column means changing both
     * together.
     */
    public static final String ID = "id";

    public static final String URI = "uri";

    public static final String CITYNAME_ZH = "cityname_zh";

    public static final String CITYNAME_EN = "cityname_en";

    public static final String BELONG_TO_STATE = "belong_to_state";

    public static final String BELONG_TO_COUNTRY = "belong_to_country";

    public static final String TIMEZONE = "timezone";

    public static final String VALIDATE = "validate";

    public static final String SHORT_CODE = "short_code";

    public static final String CITY_CODE = "city_code";

    public static final String HOT_CITY = "hot_city";

    public static final String COUNTRYS_HOTCITYS = "countrys_hotcitys";

    public static final String SORT = "sort";

    public static final String COUNTRY_CODE = "country_code";

}
