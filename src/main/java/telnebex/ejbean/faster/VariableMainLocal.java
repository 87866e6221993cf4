/*
 * Declares the local interface of a variable: getter and setter pairs for its relations to
 * sections, measures, statistics, groups, factsheets, tables and weight variables, its single
 * study and datafile, and its descriptive and statistical attributes. Several relations come both
 * as a collection and as a single-valued form, for example getSections and getSection. Legacy
 * statistic accessors such as getMax sit beside their *Value forms such as getMaxValue. The
 * expression and syntax attributes decide whether a variable is derived, and that choice affects
 * removal and the creator lookup.
 */
package telnebex.ejbean.faster;

import java.util.Collection;

import telnebex.ejbean.NEOOMLocal;

public interface VariableMainLocal extends NEOOMLocal {

    /**
     * VariableMainBean's getSection returns the first element of this collection, so changing the
     * collection also changes the single section it reports.
     */
    public Collection getSections() throws Exception;


    public void setSections(Collection sections) throws Exception;


    public Collection getMeasures() throws Exception;


    public void setMeasures(Collection measures) throws Exception;


    public Collection getStatistics() throws Exception;


    public void setStatistics(Collection statistic) throws Exception;


    /**
     * VariableMainBean uses the study to locate the DDI file in removeDDI and looks it up in
     * getCreator for a non-derived variable.
     */
    public StudyLocal getStudy() throws Exception;


    public void setStudy(StudyLocal study) throws Exception;


    public DatafileLocal getDatafile() throws Exception;


    public void setDatafile(DatafileLocal datafile) throws Exception;


    public Collection getGroups() throws Exception;


    public void setGroups(Collection groups) throws Exception;


    public Collection getFactsheets() throws Exception;


    public void setFactsheets(Collection factsheets) throws Exception;


    public Collection getTables() throws Exception;


    public void setTables(Collection tables) throws Exception;


    /**
     * getWeightVariable returns the first element of this collection in VariableMainBean, or null
     * when it is empty.
     */
    public Collection getWeightVariables() throws Exception;


    public void setWeightVariables(Collection weightVariables) throws Exception;


    /**
     * In VariableMainBean this is read from getSections, while setSection takes no action, so a
     * section is assigned through setSections.
     */
    public SectionLocal getSection() throws Exception;


    public void setSection(SectionLocal section) throws Exception;


    public VariableLocal getWeightVariable() throws Exception;


    /**
     * In VariableMainBean this setter takes no action, so callers must use setWeightVariables to
     * change the relation.
     */
    public void setWeightVariable(VariableLocal weightVariable) throws Exception;


    public Boolean getIsKey() throws Exception;


    public void setIsKey(Boolean isKey) throws Exception;


    public Boolean getIsWeight() throws Exception;


    public void setIsWeight(Boolean isWeight) throws Exception;


    public Integer getNoInvalidResponses() throws Exception;


    public void setNoInvalidResponses(Integer noInvalidResponses) throws Exception;


    public Integer getDecimalPlaces() throws Exception;


    public void setDecimalPlaces(Integer decimalPlaces) throws Exception;


    public Integer getStartPos() throws Exception;


    public void setStartPos(Integer start) throws Exception;


    public String getName() throws Exception;


    public void setName(String name) throws Exception;


    /**
     * In VariableMainBean this and the other legacy statistics (mean, median, min, mode, std)
     * always return null, and their setters store nothing.
     */
    public Double getMax() throws Exception;


    public void setMax(Double max) throws Exception;


    public Double getMean() throws Exception;


    public void setMean(Double mean) throws Exception;


    public Double getMedian() throws Exception;


    public void setMedian(Double median) throws Exception;


    public Double getMin() throws Exception;


    public void setMin(Double min) throws Exception;


    public Double getMode() throws Exception;


    public void setMode(Double mode) throws Exception;


    public Double getStd() throws Exception;


    public void setStd(Double std) throws Exception;


    public Double getValRangeMax() throws Exception;


    public void setValRangeMax(Double valRangeMax) throws Exception;


    public Double getValRangeMin() throws Exception;


    public void setValRangeMin(Double valRangeMin) throws Exception;


    public String getNotes() throws Exception;


    public void setNotes(String notes) throws Exception;


    public String getQuestionText() throws Exception;


    public void setQuestionText(String questionText) throws Exception;


    public String getNoResponses() throws Exception;


    public void setNoResponses(String noResponses) throws Exception;


    public String getInstructions() throws Exception;


    public void setInstructions(String instructions) throws Exception;


    public String getUniverse() throws Exception;


    public void setUniverse(String universe) throws Exception;


    public String getAdditivity() throws Exception;


    public void setAdditivity(String additivity) throws Exception;


    public String getNature() throws Exception;


    public void setNature(String nature) throws Exception;


    public String getScale() throws Exception;


    public void setScale(String scale) throws Exception;


    public String getOrigin() throws Exception;


    public void setOrigin(String origin) throws Exception;


    public String getGeogr() throws Exception;


    public void setGeogr(String geogr) throws Exception;


    public String getMissingValues() throws Exception;


    public void setMissingValues(String missingValues) throws Exception;


    public String getIntervl() throws Exception;


    public void setIntervl(String intervl) throws Exception;


    public String getFormat() throws Exception;


    public void setFormat(String format) throws Exception;


    public String getFormatSchema() throws Exception;


    public void setFormatSchema(String formatSchema) throws Exception;


    /**
     * This value is the ID attribute that removeDDI searches for in the study DDI, so changing it
     * without changing the DDI stops the var element from being found.
     */
    public String getVarID() throws Exception;


    public void setVarID(String varID) throws Exception;


    public String getSource() throws Exception;


    public void setSource(String source) throws Exception;


    public Integer getNoValidResponses() throws Exception;


    public void setNoValidResponses(Integer noValidResponses) throws Exception;


    /**
     * This is the value-suffixed form of the mean; VariableMainBean does not route the legacy
     * getMean to it, and getMean returns null.
     */
    public Double getMeanValue() throws Exception;


    public void setMeanValue(Double meanValue) throws Exception;


    /**
     * VariableMainBean forwards this getter and its setter to the maximum value, so both names
     * share one stored value.
     */
    public Double getMaxValue() throws Exception;


    public void setMaxValue(Double maxValue) throws Exception;


    public Double getModeValue() throws Exception;


    public void setModeValue(Double modeValue) throws Exception;


    public Double getMedianValue() throws Exception;


    public void setMedianValue(Double medianValue) throws Exception;


    public Double getMinValue() throws Exception;


    public void setMinValue(Double minValue) throws Exception;


    public Double getStdValue() throws Exception;


    public void setStdValue(Double stdValue) throws Exception;


    public Integer getPosition() throws Exception;


    public void setPosition(Integer position) throws Exception;


    public String getPreQuestionText() throws Exception;


    public void setPreQuestionText(String preQuestionText) throws Exception;


    public String getPostQuestionText() throws Exception;


    public void setPostQuestionText(String postQuestionText) throws Exception;


    public String getInterviewerInstr() throws Exception;


    public void setInterviewerInstr(String interviewerInstr) throws Exception;


    public String getConcept() throws Exception;


    public void setConcept(String concept) throws Exception;


    /**
     * Together with getSyntax this marks a derived variable: a non-null expression with syntax
     * "telnebex".
     */
    public String getExpression() throws Exception;


    /**
     * Setting or clearing the expression can change whether Remove accepts the variable and which
     * path getCreator takes.
     */
    public void setExpression(String expression) throws Exception;


    /**
     * In VariableMainBean a derived variable reports the user id from its creator statement; any
     * other variable reports the empty string.
     */
    @Override
    public String getCreator() throws Exception;


    /**
     * In VariableMainBean every call throws, so the creator cannot be changed through this
     * interface.
     */
    @Override
    public void setCreator(String creator) throws Exception;


    public Integer getPositionInVariableGroup() throws Exception;


    public void setPositionInVariableGroup(Integer positionInVariableGroup) throws Exception;


    /**
     * This is the stored field behind the legacy getMaxValue and setMaxValue in VariableMainBean.
     */
    public Double getMaximumValue() throws Exception;


    public void setMaximumValue(Double maximumValue) throws Exception;

    // Business Methods


    public void Remove() throws Exception;


    public Integer getEndPos() throws Exception;


    public void setEndPos(Integer endPos) throws Exception;


    public Integer getWidth() throws Exception;


    public void setWidth(Integer width) throws Exception;


    /**
     * VariableMainBean treats a variable as derived only when this equals "telnebex" and
     * getExpression is non-null.
     */
    public String getSyntax() throws Exception;


    public void setSyntax(String syntax) throws Exception;


    /**
     * VariableMainBean computes this by counting category statistic rows for the variable, so it
     * reflects the stored statistics rather than a field.
     */
    public Integer getNumCats() throws Exception;


    /**
     * VariableMainBean always throws here, because the count is derived from stored category
     * statistics.
     */
    public void setNumCats(Integer numCats) throws Exception;


    public String getExtNotesURI() throws Exception;


    public void setExtNotesURI(String extNotesURI) throws Exception;


    public String getExtNotesTitle() throws Exception;


    public void setExtNotesTitle(String extNotesTitle) throws Exception;


    public String getExtNotesRole() throws Exception;


    public void setExtNotesRole(String extNotesRole) throws Exception;


    public Double getWeightedNoInvalidResponses() throws Exception;


    public void setWeightedNoInvalidResponses(Double weightedNoInvalidResponses) throws Exception;


    public Double getWeightedMeanValue() throws Exception;


    public void setWeightedMeanValue(Double weightedMeanValue) throws Exception;


    public Double getWeightedMedianValue() throws Exception;


    public void setWeightedMedianValue(Double weightedMedianValue) throws Exception;


    public Double getWeightedModeValue() throws Exception;


    public void setWeightedModeValue(Double weightedModeValue) throws Exception;


    public Double getWeightedNoValidResponses() throws Exception;


    public void setWeightedNoValidResponses(Double weightedNoValidResponses) throws Exception;


    public Double getWeightedStdValue() throws Exception;


    public void setWeightedStdValue(Double weightedStdValue) throws Exception;


}
