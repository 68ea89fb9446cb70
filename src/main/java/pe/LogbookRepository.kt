package pe

/** The other name of logbookrepo.LogbookRepository. */
interface LogbookRepository : logbookrepo.LogbookRepository
