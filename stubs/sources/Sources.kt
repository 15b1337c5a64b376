// Stand-in for the renamed interaction data source and its wrapper.
package sources

interface DataSource

class DataSourceWrapper(val source: DataSource)
