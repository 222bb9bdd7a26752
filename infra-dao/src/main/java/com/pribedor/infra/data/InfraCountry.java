/*
 * Represents one row of the infra_country table as a MyBatis-Plus entity: a country's pinyin,
 * code, English and Chinese names, ishot value, nationality, small/big region and continent
 * grouping, plus version, logical-delete flag and audit fields. Next to each field sits a string
 * constant holding its snake_case column name, for places where a column must be named as text.
 * Setters return the same instance, so a row can be built in one chained expression. equals and
 * hashCode compare by value over all twenty fields and treat null as an ordinary value, so two
 * unsaved rows with identical contents count as equal.
 */
package com.pribedor.infra.data;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.time.LocalDateTime;

@TableName("infra_country")
@ApiModel(value = "InfraDicCountry对象", description = "")
public class InfraCountry implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances be read back after recompiling, as long
     * as the field set stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A wrapper type, so it stays null until assigned or loaded; equals treats two null ids as
     * equal, so rows not yet saved are compared by their other fields only.
     */
    private Integer id;
    private String pinyin;
    private String code;
    private String enname;
    private String zhname;
    /**
     * Kept as an Integer rather than a Boolean, so any integer or null passes through unchanged;
     * nothing in this class limits its range.
     */
    private Integer ishot;
    private String nationality;
    private String smallRegion;
    private String smallRegionEnName;
    private String smallRegionCnName;
    private String continent;
    private String continentCnName;
    private String bigRegion;
    private String bigRegionCnName;
    /**
     * Takes part in equals and hashCode, so two otherwise identical rows with different versions
     * are unequal.
     */
    private Integer version;
    /**
     * A Boolean wrapper has three states: true, false and null when never set or not loaded.
     */
    private Boolean isDelete;
    private String creator;
    private String updater;
    /**
     * LocalDateTime carries no zone or offset, so these audit times hold whatever wall-clock value
     * was written.
     */
    private LocalDateTime createTime;
    private LocalDateTime updateTime;
    /**
    * 主键
    */
    public static final String ID = "id";
    /**
    * 拼音
    */
    public static final String PINYIN = "pinyin";
    /**
    * code
    */
    public static final String CODE = "code";
    /**
    * 英文
    */
    public static final String ENNAME = "enname";
    /**
    * 中文
    */
    public static final String ZHNAME = "zhname";
    /**
     * Single-word fields such as ishot, enname, zhname and pinyin contain no capital letter to
     * split, so their column name is the field name unchanged.
     */
    public static final String ISHOT = "ishot";
    /**
    * 国籍
    */
    public static final String NATIONALITY = "nationality";
    /**
    * 小地区
    */
    public static final String SMALL_REGION = "small_region";
    /**
    * 小地区英文
    */
    public static final String SMALL_REGION_EN_NAME = "small_region_en_name";
    /**
    * 小地区中文
    */
    public static final String SMALL_REGION_CN_NAME = "small_region_cn_name";
    /**
    * 大州
    */
    public static final String CONTINENT = "continent";
    /**
    * 大州中文名称
    */
    public static final String CONTINENT_CN_NAME = "continent_cn_name";
    /**
    * 大地区
    */
    public static final String BIG_REGION = "big_region";
    /**
    * 大地区中文名称
    */
    public static final String BIG_REGION_CN_NAME = "big_region_cn_name";
    /**
     * Like the other constants, this must match the column name exactly, because a mismatch fails
     * only when the statement using it runs.
     */
    public static final String VERSION = "version";
    /**
    * 逻辑删除
    */
    public static final String IS_DELETE = "is_delete";
    /**
    * 创建人
    */
    public static final String CREATOR = "creator";
    /**
    * 更新人
    */
    public static final String UPDATER = "updater";
    /**
    * 创建时间
    */
    public static final String CREATE_TIME = "create_time";
    /**
    * 更新时间
    */
    public static final String UPDATE_TIME = "update_time";

    /**
    * 获取主键
    */
    public Integer getId() {
        return id;
    }

    /**
    * 获取拼音
    */
    public String getPinyin() {
        return pinyin;
    }

    /**
    * 获取code
    */
    public String getCode() {
        return code;
    }

    /**
    * 获取英文
    */
    public String getEnname() {
        return enname;
    }

    /**
    * 获取中文
    */
    public String getZhname() {
        return zhname;
    }

    /**
     * Returns the raw wrapper; unboxing a null result to int throws NullPointerException, so
     * callers must check for null first.
     */
    public Integer getIshot() {
        return ishot;
    }

    /**
    * 获取国籍
    */
    public String getNationality() {
        return nationality;
    }

    /**
    * 获取小地区
    */
    public String getSmallRegion() {
        return smallRegion;
    }

    /**
    * 获取小地区英文
    */
    public String getSmallRegionEnName() {
        return smallRegionEnName;
    }

    /**
    * 获取小地区中文
    */
    public String getSmallRegionCnName() {
        return smallRegionCnName;
    }

    /**
    * 获取大州
    */
    public String getContinent() {
        return continent;
    }

    /**
    * 获取大州中文名称
    */
    public String getContinentCnName() {
        return continentCnName;
    }

    /**
    * 获取大地区
    */
    public String getBigRegion() {
        return bigRegion;
    }

    /**
    * 获取大地区中文名称
    */
    public String getBigRegionCnName() {
        return bigRegionCnName;
    }

    /**
     * May return null for a row built in code without a version; unboxing it throws.
     */
    public Integer getVersion() {
        return version;
    }

    /**
    * 获取逻辑删除
    */
    public Boolean getIsDelete() {
        // Testing this directly in an if unboxes it, which throws NullPointerException when the
        // flag was never set; compare with Boolean.TRUE.equals instead.
        return isDelete;
    }

    /**
    * 获取创建人
    */
    public String getCreator() {
        return creator;
    }

    /**
    * 获取更新人
    */
    public String getUpdater() {
        return updater;
    }

    /**
    * 获取创建时间
    */
    public LocalDateTime getCreateTime() {
        return createTime;
    }

    /**
    * 获取更新时间
    */
    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    /**
    * 设置主键
    */
    public InfraCountry setId(Integer id) {
        // Every setter assigns and returns this, so calls chain, e.g. new
        // InfraCountry().setId(1).setCode(c).setZhname(n) yields one populated object.
        this.id = id;
        return this;
    }

    /**
    * 设置拼音
    */
    public InfraCountry setPinyin(String pinyin) {
        this.pinyin = pinyin;
        return this;
    }

    /**
    * 设置code
    */
    public InfraCountry setCode(String code) {
        this.code = code;
        return this;
    }

    /**
    * 设置英文
    */
    public InfraCountry setEnname(String enname) {
        this.enname = enname;
        return this;
    }

    /**
    * 设置中文
    */
    public InfraCountry setZhname(String zhname) {
        this.zhname = zhname;
        return this;
    }

    /**
     * Accepts null, which then compares equal to another null ishot in equals.
     */
    public InfraCountry setIshot(Integer ishot) {
        this.ishot = ishot;
        return this;
    }

    /**
    * 设置国籍
    */
    public InfraCountry setNationality(String nationality) {
        this.nationality = nationality;
        return this;
    }

    /**
    * 设置小地区
    */
    public InfraCountry setSmallRegion(String smallRegion) {
        this.smallRegion = smallRegion;
        return this;
    }

    /**
    * 设置小地区英文
    */
    public InfraCountry setSmallRegionEnName(String smallRegionEnName) {
        this.smallRegionEnName = smallRegionEnName;
        return this;
    }

    /**
    * 设置小地区中文
    */
    public InfraCountry setSmallRegionCnName(String smallRegionCnName) {
        this.smallRegionCnName = smallRegionCnName;
        return this;
    }

    /**
    * 设置大州
    */
    public InfraCountry setContinent(String continent) {
        this.continent = continent;
        return this;
    }

    /**
    * 设置大州中文名称
    */
    public InfraCountry setContinentCnName(String continentCnName) {
        this.continentCnName = continentCnName;
        return this;
    }

    /**
    * 设置大地区
    */
    public InfraCountry setBigRegion(String bigRegion) {
        this.bigRegion = bigRegion;
        return this;
    }

    /**
    * 设置大地区中文名称
    */
    public InfraCountry setBigRegionCnName(String bigRegionCnName) {
        this.bigRegionCnName = bigRegionCnName;
        return this;
    }

    /**
     * Stores the value as given; nothing here increments it.
     */
    public InfraCountry setVersion(Integer version) {
        this.version = version;
        return this;
    }

    /**
    * 设置逻辑删除
    */
    public InfraCountry setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    /**
    * 设置创建人
    */
    public InfraCountry setCreator(String creator) {
        this.creator = creator;
        return this;
    }

    /**
    * 设置更新人
    */
    public InfraCountry setUpdater(String updater) {
        this.updater = updater;
        return this;
    }

    /**
    * 设置创建时间
    */
    public InfraCountry setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
        return this;
    }

    /**
    * 设置更新时间
    */
    public InfraCountry setUpdateTime(LocalDateTime updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    /**
     * Reads through the getters and concatenates every field in declaration order; unset fields
     * print as the text null, e.g. a fresh object starts with InfraCountry(id=null, pinyin=null.
     */
    @Override
    public String toString() {
        return "InfraCountry(id=" + this.getId() + ", pinyin=" + this.getPinyin() + ", code=" + this.getCode() + ", enname=" + this.getEnname() + ", zhname=" + this.getZhname() + ", ishot=" + this.getIshot() + ", nationality=" + this.getNationality() + ", smallRegion=" + this.getSmallRegion() + ", smallRegionEnName=" + this.getSmallRegionEnName() + ", smallRegionCnName=" + this.getSmallRegionCnName() + ", continent=" + this.getContinent() + ", continentCnName=" + this.getContinentCnName() + ", bigRegion=" + this.getBigRegion() + ", bigRegionCnName=" + this.getBigRegionCnName() + ", version=" + this.getVersion() + ", isDelete=" + this.getIsDelete() + ", creator=" + this.getCreator() + ", updater=" + this.getUpdater() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ")";
    }

    /**
     * Value equality over all twenty fields, consistent with hashCode below, which hashes the same
     * fields.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: an object always equals itself without comparing fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof InfraCountry)) return false;
        final InfraCountry other = (InfraCountry) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to refuse plain InfraCountry instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison used for every field: both null counts as equal, exactly one null
        // as unequal, otherwise the values' own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // Wrapper-typed fields are checked before strings and times; the order affects only how
        // soon a mismatch returns, not the result.
        final Object this$ishot = this.getIshot();
        final Object other$ishot = other.getIshot();
        if (this$ishot == null ? other$ishot != null : !this$ishot.equals(other$ishot)) return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        final Object this$pinyin = this.getPinyin();
        final Object other$pinyin = other.getPinyin();
        if (this$pinyin == null ? other$pinyin != null : !this$pinyin.equals(other$pinyin)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$enname = this.getEnname();
        final Object other$enname = other.getEnname();
        if (this$enname == null ? other$enname != null : !this$enname.equals(other$enname)) return false;
        final Object this$zhname = this.getZhname();
        final Object other$zhname = other.getZhname();
        if (this$zhname == null ? other$zhname != null : !this$zhname.equals(other$zhname)) return false;
        final Object this$nationality = this.getNationality();
        final Object other$nationality = other.getNationality();
        if (this$nationality == null ? other$nationality != null : !this$nationality.equals(other$nationality))
            return false;
        final Object this$smallRegion = this.getSmallRegion();
        final Object other$smallRegion = other.getSmallRegion();
        if (this$smallRegion == null ? other$smallRegion != null : !this$smallRegion.equals(other$smallRegion))
            return false;
        final Object this$smallRegionEnName = this.getSmallRegionEnName();
        final Object other$smallRegionEnName = other.getSmallRegionEnName();
        if (this$smallRegionEnName == null ? other$smallRegionEnName != null : !this$smallRegionEnName.equals(other$smallRegionEnName))
            return false;
        final Object this$smallRegionCnName = this.getSmallRegionCnName();
        final Object other$smallRegionCnName = other.getSmallRegionCnName();
        if (this$smallRegionCnName == null ? other$smallRegionCnName != null : !this$smallRegionCnName.equals(other$smallRegionCnName))
            return false;
        final Object this$continent = this.getContinent();
        final Object other$continent = other.getContinent();
        if (this$continent == null ? other$continent != null : !this$continent.equals(other$continent)) return false;
        final Object this$continentCnName = this.getContinentCnName();
        final Object other$continentCnName = other.getContinentCnName();
        if (this$continentCnName == null ? other$continentCnName != null : !this$continentCnName.equals(other$continentCnName))
            return false;
        final Object this$bigRegion = this.getBigRegion();
        final Object other$bigRegion = other.getBigRegion();
        if (this$bigRegion == null ? other$bigRegion != null : !this$bigRegion.equals(other$bigRegion)) return false;
        final Object this$bigRegionCnName = this.getBigRegionCnName();
        final Object other$bigRegionCnName = other.getBigRegionCnName();
        if (this$bigRegionCnName == null ? other$bigRegionCnName != null : !this$bigRegionCnName.equals(other$bigRegionCnName))
            return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        final Object this$updater = this.getUpdater();
        final Object other$updater = other.getUpdater();
        if (this$updater == null ? other$updater != null : !this$updater.equals(other$updater)) return false;
        // LocalDateTime.equals compares the full date and time down to nanoseconds, so two times
        // differing only below a second make the rows unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        // Reached only after all twenty fields matched.
        return true;
    }

    /**
     * Accepts any InfraCountry, including subclasses; a subclass adding fields would override this
     * to reject instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InfraCountry;
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes; since every field is
     * mutable, changing one after putting the object in a HashSet or HashMap key leaves it stored
     * under its old hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash. With id = 1 and
        // everything else null, the first step gives 1*59 + 1 = 60.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field contributes 43 instead of a hash, so a null id makes the first step 1*59 +
        // 43 = 102.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ishot = this.getIshot();
        result = result * PRIME + ($ishot == null ? 43 : $ishot.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $isDelete = this.getIsDelete();
        // Boolean.hashCode is 1231 for true and 1237 for false, so the deleted and not-deleted
        // states hash differently.
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        final Object $pinyin = this.getPinyin();
        result = result * PRIME + ($pinyin == null ? 43 : $pinyin.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $enname = this.getEnname();
        result = result * PRIME + ($enname == null ? 43 : $enname.hashCode());
        final Object $zhname = this.getZhname();
        result = result * PRIME + ($zhname == null ? 43 : $zhname.hashCode());
        final Object $nationality = this.getNationality();
        result = result * PRIME + ($nationality == null ? 43 : $nationality.hashCode());
        final Object $smallRegion = this.getSmallRegion();
        result = result * PRIME + ($smallRegion == null ? 43 : $smallRegion.hashCode());
        final Object $smallRegionEnName = this.getSmallRegionEnName();
        result = result * PRIME + ($smallRegionEnName == null ? 43 : $smallRegionEnName.hashCode());
        final Object $smallRegionCnName = this.getSmallRegionCnName();
        result = result * PRIME + ($smallRegionCnName == null ? 43 : $smallRegionCnName.hashCode());
        final Object $continent = this.getContinent();
        result = result * PRIME + ($continent == null ? 43 : $continent.hashCode());
        final Object $continentCnName = this.getContinentCnName();
        result = result * PRIME + ($continentCnName == null ? 43 : $continentCnName.hashCode());
        final Object $bigRegion = this.getBigRegion();
        result = result * PRIME + ($bigRegion == null ? 43 : $bigRegion.hashCode());
        final Object $bigRegionCnName = this.getBigRegionCnName();
        result = result * PRIME + ($bigRegionCnName == null ? 43 : $bigRegionCnName.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $updater = this.getUpdater();
        result = result * PRIME + ($updater == null ? 43 : $updater.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        // The int arithmetic overflows and wraps silently over the twenty steps, which is harmless
        // for a hash value.
        return result;
    }
}
